// Stand-in for the host IDE's API: the detail pane of a completion popup, showing the selected item's HTML.
package oracle.ide.insight.completion.ui;

import java.awt.Dimension;

import javax.swing.JScrollPane;

import oracle.ide.Context;
import oracle.ide.insight.completion.HtmlDetailItem;
import oracle.javatools.editor.popup.HtmlPopupView;

public class HtmlDetailView extends JScrollPane {
  private final HtmlPopupView view = new HtmlPopupView();

  public HtmlDetailView() {
    setViewportView(view);
    setPreferredSize(new Dimension(320, 180));
  }

  /** Shows the HTML of item when it is an HtmlDetailItem, else nothing. */
  public void setItem(Object item, Context context) {
    view.setContentProvider(item instanceof HtmlDetailItem ? ((HtmlDetailItem) item).getContentProvider(context) : null);
  }
}
