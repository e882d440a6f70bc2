// Stand-in for the host IDE's API: a completion popup under the caret of an editor pane, driven by a CompletionProvider.
package oracle.ide.insight.completion;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JWindow;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import oracle.ide.Context;
import oracle.ide.insight.InsightController;
import oracle.ide.insight.InsightItem;
import oracle.ide.insight.completion.ui.HtmlDetailView;
import oracle.ide.insight.completion.ui.InsightViewCustomizer;
import oracle.javatools.editor.BasicEditorPane;

/**
 * The popup window never takes the focus. While it shows, Up/Down in the pane move the selection, Enter (or a
 * double-click) hides it and completes the selected item, Escape or the pane losing the focus hides it, and
 * every document change asks the provider for an updated model.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class EditorCompletionSupport {
  private final Context context;
  private final BasicEditorPane pane;
  private final CompletionContext completionContext;
  private final InsightController controller = new InsightController();
  private final JList<Object> list = new JList<>();
  private CompletionProvider provider;
  private CompletionModel model;
  private HtmlDetailView detailView;
  private JWindow window;
  private Document document;

  private final KeyListener keys = new KeyAdapter() {
    @Override
    public void keyPressed(KeyEvent e) {
      // With a modifier (Ctrl+Enter expands templates) the key is left to the pane's actions.
      if (e.getModifiersEx() != 0) {
        return;
      }
      switch (e.getKeyCode()) {
        case KeyEvent.VK_UP -> move(-1);
        case KeyEvent.VK_DOWN -> move(1);
        case KeyEvent.VK_ENTER -> complete();
        case KeyEvent.VK_ESCAPE -> hide();
        default -> { return; }
      }
      e.consume();
    }
  };

  private final FocusListener focus = new FocusAdapter() {
    @Override
    public void focusLost(FocusEvent e) {
      Component to = e.getOppositeComponent();
      if (to == null || !SwingUtilities.isDescendingFrom(to, window)) {
        hide();
      }
    }
  };

  /** The caret is read after the edit is applied, hence later. */
  private final DocumentListener edits = new DocumentListener() {
    public void insertUpdate(DocumentEvent e) { SwingUtilities.invokeLater(EditorCompletionSupport.this::update); }
    public void removeUpdate(DocumentEvent e) { SwingUtilities.invokeLater(EditorCompletionSupport.this::update); }
    public void changedUpdate(DocumentEvent e) { }
  };

  public EditorCompletionSupport(Context context, BasicEditorPane pane, CompletionProvider<?> provider) {
    this.context = context;
    this.pane = pane;
    this.provider = provider;
    completionContext = new CompletionContext(pane);
    list.setFocusable(false);
    list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    list.addListSelectionListener(e -> {
      if (detailView != null) {
        detailView.setItem(list.getSelectedValue(), context);
      }
    });
    list.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2) {
          complete();
        }
      }
    });
  }

  /** Opens the popup under the caret with the provider's model, unless that is null or empty. */
  public void show(CompletionProvider<?> provider) {
    hide();
    this.provider = provider;
    model = provider.getModel(completionContext);
    if (model == null || model.getMatchingItems().isEmpty()) {
      return;
    }
    InsightViewCustomizer customizer = new InsightViewCustomizer();
    provider.customizeView(customizer);
    list.setCellRenderer(customizer.getRenderer() != null ? customizer.getRenderer() : new DefaultListCellRenderer());
    detailView = customizer.getDetailView();
    JPanel content = new JPanel(new BorderLayout());
    content.setBorder(BorderFactory.createLineBorder(Color.GRAY));
    content.add(new JScrollPane(list), BorderLayout.CENTER);
    if (customizer.getOptions() != null) {
      content.add(customizer.getOptions(), BorderLayout.SOUTH);
    }
    if (detailView != null) {
      content.add(detailView, BorderLayout.EAST);
    }
    window = new JWindow(SwingUtilities.getWindowAncestor(pane));
    window.setType(Window.Type.POPUP);
    window.setFocusableWindowState(false);
    window.setContentPane(content);
    fill();
    try {
      Rectangle2D r = pane.modelToView2D(pane.getCaretPosition());
      Point p = new Point((int) r.getX(), (int) r.getMaxY());
      SwingUtilities.convertPointToScreen(p, pane);
      window.setLocation(p);
    } catch (BadLocationException e) {
      window.setLocationRelativeTo(pane);
    }
    document = pane.getDocument();
    document.addDocumentListener(edits);
    pane.addKeyListener(keys);
    pane.addFocusListener(focus);
    window.setVisible(true);
    controller.setState(InsightController.State.SHOWN);
  }

  public boolean isShowing() { return controller.getState() == InsightController.State.SHOWN; }

  public void hide() {
    if (!isShowing()) {
      return;
    }
    document.removeDocumentListener(edits);
    pane.removeKeyListener(keys);
    pane.removeFocusListener(focus);
    window.dispose();
    controller.setState(InsightController.State.HIDDEN);
  }

  public void dispose() {
    hide();
    window = null;
    detailView = null;
    model = null;
    provider = null;
  }

  public InsightController getInsightController() { return controller; }

  private void fill() {
    List<?> items = model.getMatchingItems();
    list.setListData(items.toArray());
    list.setVisibleRowCount(Math.min(items.size(), 10));
    Object selected = model.getDefaultItem();
    if (selected != null) {
      list.setSelectedValue(selected, true);
    } else {
      list.setSelectedIndex(0);
    }
    window.pack();
  }

  private void update() {
    if (isShowing()) {
      model = provider.updateModel(completionContext, model);
      if (model == null || model.getMatchingItems().isEmpty()) {
        hide();
      } else {
        fill();
      }
    }
  }

  private void move(int delta) {
    int i = list.getSelectedIndex() + delta;
    if (i >= 0 && i < list.getModel().getSize()) {
      list.setSelectedIndex(i);
      list.ensureIndexIsVisible(i);
    }
  }

  private void complete() {
    Object selected = list.getSelectedValue();
    CompletionModel completed = model;
    hide();
    if (selected != null) {
      completed.complete((InsightItem) selected);
    }
  }
}
