// Stand-in for the host IDE's API: a combo whose popup lists its elements with a check box each.
package oracle.javatools.ui.combo;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.StringJoiner;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.CellRendererPane;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

/**
 * The closed combo shows the renderer's text for the checked elements; a click (or Space / Down) opens
 * the popup, where a click on a row checks or unchecks it. The checked elements are the model's
 * selection model.
 */
public class JCheckCombo extends JComponent {
  private static final int MAX_ROWS = 12;

  private CheckComboModel model = new CheckComboModel(new DefaultListModel<Object>(), new DefaultListSelectionModel());
  private ListCellRenderer<Object> renderer = new DefaultListCellRenderer();
  private TableCellRenderer poppedRenderer = new DefaultTableCellRenderer();
  private final JList<Object> rendererList = new JList<>();
  private final CellRendererPane rendererPane = new CellRendererPane();
  private final Rows rows = new Rows();
  private final JTable table = new JTable(rows);
  private final JScrollPane scroll = new JScrollPane(table);
  final JPopupMenu popup = new JPopupMenu();
  private final ListSelectionListener checkListener = e -> {
    repaint();
    table.repaint();
  };
  private final ListDataListener dataListener = new ListDataListener() {
    public void intervalAdded(ListDataEvent e) {
      rows.fireTableDataChanged();
    }

    public void intervalRemoved(ListDataEvent e) {
      rows.fireTableDataChanged();
    }

    public void contentsChanged(ListDataEvent e) {
      rows.fireTableDataChanged();
    }
  };
  private long closedAt;

  public JCheckCombo() {
    setFocusable(true);
    setOpaque(true);
    setBackground(Color.WHITE);
    setBorder(BorderFactory.createLineBorder(Color.GRAY));
    add(rendererPane);
    table.setTableHeader(null);
    table.setShowGrid(false);
    table.setFocusable(false);
    table.getColumnModel().getColumn(0).setMaxWidth(24);
    table.getColumnModel().getColumn(1).setCellRenderer((t, v, s, f, r, c) ->
        poppedRenderer.getTableCellRendererComponent(t, v, s, false, r, c));
    table.addMouseListener(new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent e) {
        int row = table.rowAtPoint(e.getPoint());
        if (row >= 0) {
          toggle(row);
        }
      }
    });
    scroll.setBorder(BorderFactory.createEmptyBorder());
    popup.setLayout(new BorderLayout());
    popup.add(scroll);
    popup.addPopupMenuListener(new PopupMenuListener() {
      public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
      }

      public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
        closedAt = EventQueue.getMostRecentEventTime();
        repaint();
      }

      public void popupMenuCanceled(PopupMenuEvent e) {
      }
    });
    addMouseListener(new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent e) {
        requestFocusInWindow();
        // A press that just closed the popup (outside click handling) must not reopen it.
        if (e.getWhen() != closedAt) {
          setPopupVisible(!popup.isVisible());
        }
      }
    });
    for (String key : new String[] {"SPACE", "DOWN", "alt DOWN"}) {
      getInputMap().put(KeyStroke.getKeyStroke(key), "showPopup");
    }
    getActionMap().put("showPopup", new AbstractAction() {
      public void actionPerformed(ActionEvent e) {
        setPopupVisible(true);
      }
    });
    setModel(model);
  }

  /** Renders the closed combo; it is given the comma-separated checked elements as value, index -1. */
  public void setRenderer(ListCellRenderer<Object> renderer) {
    this.renderer = renderer;
    repaint();
  }

  /** Renders the elements in the popup, next to their check boxes. */
  public void setPoppedRenderer(TableCellRenderer renderer) {
    this.poppedRenderer = renderer;
  }

  public void setModel(CheckComboModel model) {
    this.model.removeListDataListener(dataListener);
    this.model.getSelectionModel().removeListSelectionListener(checkListener);
    this.model = model;
    model.addListDataListener(dataListener);
    model.getSelectionModel().addListSelectionListener(checkListener);
    rows.fireTableDataChanged();
    repaint();
  }

  public CheckComboModel getModel() {
    return model;
  }

  /** The checked indices. */
  public ListSelectionModel getSelectionModel() {
    return model.getSelectionModel();
  }

  private void toggle(int index) {
    ListSelectionModel checked = getSelectionModel();
    if (checked.isSelectedIndex(index)) {
      checked.removeSelectionInterval(index, index);
    } else {
      checked.addSelectionInterval(index, index);
    }
  }

  private void setPopupVisible(boolean visible) {
    if (!visible) {
      popup.setVisible(false);
      return;
    }
    int width = 0;
    for (int r = 0; r < table.getRowCount(); r++) {
      width = Math.max(width, table.prepareRenderer(table.getCellRenderer(r, 1), r, 1).getPreferredSize().width);
    }
    int height = table.getRowHeight() * Math.max(1, Math.min(MAX_ROWS, table.getRowCount()));
    scroll.setPreferredSize(new Dimension(Math.max(getWidth(), width + 24 + 20), height + 2));
    popup.show(this, 0, getHeight());
  }

  private String checkedText() {
    StringJoiner text = new StringJoiner(", ");
    for (int i = 0; i < model.getSize(); i++) {
      if (getSelectionModel().isSelectedIndex(i)) {
        text.add(String.valueOf(model.getElementAt(i)));
      }
    }
    return text.toString();
  }

  private Component closedCell() {
    rendererList.setFont(getFont());
    return renderer.getListCellRendererComponent(rendererList, checkedText(), -1, false, false);
  }

  @Override
  public Dimension getPreferredSize() {
    if (isPreferredSizeSet()) {
      return super.getPreferredSize();
    }
    Dimension size = closedCell().getPreferredSize();
    Insets in = getInsets();
    return new Dimension(size.width + size.height + in.left + in.right, size.height + in.top + in.bottom);
  }

  @Override
  protected void paintComponent(Graphics g) {
    Insets in = getInsets();
    int h = getHeight() - in.top - in.bottom;
    int arrow = Math.max(h, 12);
    g.setColor(getBackground());
    g.fillRect(0, 0, getWidth(), getHeight());
    rendererPane.paintComponent(g, closedCell(), this, in.left, in.top, getWidth() - in.left - in.right - arrow, h, true);
    int cx = getWidth() - in.right - arrow / 2;
    int cy = in.top + h / 2;
    g.setColor(isEnabled() ? Color.DARK_GRAY : Color.GRAY);
    g.fillPolygon(new int[] {cx - 4, cx + 4, cx}, new int[] {cy - 2, cy - 2, cy + 2}, 3);
  }

  /** Popup rows: the check box and the element. */
  private final class Rows extends AbstractTableModel {
    public int getRowCount() {
      return model.getSize();
    }

    public int getColumnCount() {
      return 2;
    }

    @Override
    public Class<?> getColumnClass(int column) {
      return column == 0 ? Boolean.class : Object.class;
    }

    public Object getValueAt(int row, int column) {
      return column == 0 ? getSelectionModel().isSelectedIndex(row) : model.getElementAt(row);
    }
  }
}
