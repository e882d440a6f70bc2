// Stand-in for the host IDE's API: builds a table with a label, a toolbar and a menu of further actions.
package oracle.javatools.ui.builders;

import java.awt.BorderLayout;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.RowSorter;
import javax.swing.table.TableModel;

import oracle.bali.share.nls.StringUtils;

public class TableBuilder {
  private boolean rollover;
  private TableModel model;
  private RowSorter<? extends TableModel> sorter;
  private JComponent[] toolbarComponents = new JComponent[0];
  private Action[] secondaryActions = new Action[0];
  private String label;
  private int selectionMode = ListSelectionModel.MULTIPLE_INTERVAL_SELECTION;
  private JComponent selectionEnabledComponent;
  private Action selectionEnabledAction;

  /** Rollover look of the toolbar buttons. */
  public void setRollover(boolean rollover) {
    this.rollover = rollover;
  }

  public void setModel(TableModel model) {
    this.model = model;
  }

  public void setSorter(RowSorter<? extends TableModel> sorter) {
    this.sorter = sorter;
  }

  public void setToolbarComponents(JComponent[] components) {
    this.toolbarComponents = components;
  }

  /** Actions offered in the popup menu of the toolbar's "Actions" button. */
  public void setActionsSecondary(Action[] actions) {
    this.secondaryActions = actions;
  }

  /** The table's label; "&" marks its mnemonic. */
  public void setLabel(String label) {
    this.label = label;
  }

  public void setSelectionMode(int selectionMode) {
    this.selectionMode = selectionMode;
  }

  /** A component enabled only while rows are selected. */
  public void setSelectionEnabledComponent(JComponent component) {
    this.selectionEnabledComponent = component;
  }

  /** An action enabled only while rows are selected. */
  public void setSelectionEnabledAction(Action action) {
    this.selectionEnabledAction = action;
  }

  public BuiltTable build() {
    JTable table = new JTable(model);
    table.setRowSorter(sorter);
    table.setSelectionMode(selectionMode);
    table.getSelectionModel().addListSelectionListener(e -> updateSelectionEnabled(table));
    updateSelectionEnabled(table);

    JToolBar toolbar = new JToolBar();
    toolbar.setFloatable(false);
    toolbar.setRollover(rollover);
    for (JComponent c : toolbarComponents) {
      toolbar.add(c);
    }
    if (secondaryActions.length > 0) {
      JPopupMenu menu = new JPopupMenu();
      for (Action a : secondaryActions) {
        menu.add(a);
      }
      JButton more = new JButton("Actions");
      more.setToolTipText("More actions");
      more.addActionListener(e -> menu.show(more, 0, more.getHeight()));
      toolbar.add(more);
    }

    JPanel top = new JPanel(new BorderLayout());
    if (label != null) {
      JLabel l = new JLabel(StringUtils.stripMnemonic(label));
      l.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(label));
      l.setLabelFor(table);
      top.add(l, BorderLayout.WEST);
    }
    top.add(toolbar, BorderLayout.EAST);
    JPanel gui = new JPanel(new BorderLayout(0, 2));
    gui.add(top, BorderLayout.NORTH);
    gui.add(new JScrollPane(table), BorderLayout.CENTER);
    return new BuiltTable(table, gui);
  }

  private void updateSelectionEnabled(JTable table) {
    boolean selected = table.getSelectedRowCount() > 0;
    if (selectionEnabledComponent != null) {
      selectionEnabledComponent.setEnabled(selected);
    }
    if (selectionEnabledAction != null) {
      selectionEnabledAction.setEnabled(selected);
    }
  }
}
