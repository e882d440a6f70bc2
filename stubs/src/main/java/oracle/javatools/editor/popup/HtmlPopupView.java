// Stand-in for the host IDE's API: a read-only HTML pane showing an HtmlContentProvider.
package oracle.javatools.editor.popup;

import javax.swing.JEditorPane;
import javax.swing.event.HyperlinkEvent;

public class HtmlPopupView extends JEditorPane {
  private HtmlContentProvider provider;

  public HtmlPopupView() {
    super("text/html", "");
    setEditable(false);
    addHyperlinkListener(e -> {
      if (provider != null && e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
        provider.navigate(this, e.getDescription());
      }
    });
  }

  /** Shows the provider's HTML; null clears the pane. */
  public void setContentProvider(HtmlContentProvider provider) {
    this.provider = provider;
    setText(provider == null ? "" : provider.getHTML());
    setCaretPosition(0);
  }
}
