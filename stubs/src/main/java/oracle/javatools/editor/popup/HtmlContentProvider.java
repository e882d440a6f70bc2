// Stand-in for the host IDE's API: HTML content for an HtmlPopupView.
package oracle.javatools.editor.popup;

public interface HtmlContentProvider {
  String getHTML();

  /** Called when a link in the shown HTML is activated. */
  void navigate(HtmlPopupView view, String href);
}
