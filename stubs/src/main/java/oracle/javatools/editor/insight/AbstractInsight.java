// Stand-in for the host IDE's API: an editor plugin showing its provider's list view in a popup beside the pane.
package oracle.javatools.editor.insight;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JWindow;
import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;

import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditorPlugin;

/**
 * The view is filled from the provider's data when installed. The popup never takes the focus; while it shows,
 * Up/Down in the pane move the list selection and Escape calls hideInsight().
 */
public abstract class AbstractInsight implements EditorPlugin {
  private static final int BELOW = 0, ABOVE = 1;
  /** Popup placements tried in order: below the show rectangle, then above it. */
  protected static final int[] COMPLETION_LOCATIONS = { BELOW, ABOVE };

  private BasicEditorPane editor;
  private ListInsightView view;
  private JWindow window;

  private final KeyListener keys = new KeyAdapter() {
    @Override
    public void keyPressed(KeyEvent e) {
      switch (e.getKeyCode()) {
        case KeyEvent.VK_UP -> view.move(-1);
        case KeyEvent.VK_DOWN -> view.move(1);
        case KeyEvent.VK_ESCAPE -> hideInsight();
        default -> { return; }
      }
      e.consume();
    }
  };

  protected abstract InsightProvider createInsightProvider();

  /** Where to show the popup, in pane coordinates; null means at the caret. */
  public abstract Rectangle getShowRectangle();

  protected int[] getPreferredLocations() { return COMPLETION_LOCATIONS; }

  public void install(BasicEditorPane editor) {
    this.editor = editor;
    InsightProvider provider = createInsightProvider();
    view = (ListInsightView) provider.getInsightView();
    view.setData((ListInsightData) provider.getInsightData(editor));
  }

  public void deinstall(BasicEditorPane editor) {
    close();
    this.editor = null;
  }

  public void showInsight() {
    if (editor == null || window != null) {
      return;
    }
    window = new JWindow(SwingUtilities.getWindowAncestor(editor));
    window.setType(Window.Type.POPUP);
    window.setFocusableWindowState(false);
    window.add(view);
    window.pack();
    place();
    editor.addKeyListener(keys);
    window.setVisible(true);
  }

  public void hideInsight() { close(); }

  private void close() {
    if (window != null) {
      editor.removeKeyListener(keys);
      window.dispose();
      window = null;
    }
  }

  private void place() {
    Rectangle r = getShowRectangle();
    if (r == null) {
      try {
        r = editor.modelToView2D(editor.getCaretPosition()).getBounds();
      } catch (BadLocationException e) {
        r = new Rectangle();
      }
    }
    Point p = r.getLocation();
    SwingUtilities.convertPointToScreen(p, editor);
    Rectangle screen = editor.getGraphicsConfiguration().getBounds();
    Dimension size = window.getSize();
    int y = p.y + r.height;
    for (int location : getPreferredLocations()) {
      int top = location == ABOVE ? p.y - size.height : p.y + r.height;
      if (top >= screen.y && top + size.height <= screen.y + screen.height) {
        y = top;
        break;
      }
    }
    window.setLocation(p.x, y);
  }
}
