/*
 * Wraps one Template as an entry in the completion popup. The shortcut is the name the model
 * filters on, and the shortcut plus the description is the display text. The template body,
 * HTML-escaped inside a pre block, is the detail content. The item is its own content provider, so
 * getContentProvider returns this object and the popup then reads getHTML from it.
 */
package oracle.ideimpl.ceditor.template;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.insight.InsightItem;
import oracle.ide.insight.completion.HtmlDetailItem;
import oracle.javatools.editor.popup.HtmlContentProvider;
import oracle.javatools.editor.popup.HtmlPopupView;

final class TemplateInsightItem
  extends InsightItem
  implements HtmlDetailItem, HtmlContentProvider {
  /* --- Data fields. ---------------------------------------------------- */

  private Template template;

  /* --- Constructors. --------------------------------------------------- */

  public TemplateInsightItem(Template t) {
    this.template = t;
  }

  /* --- InsightItem. ---------------------------------------------------- */

  public String getName() {
    return this.template.getShortcut();
  }

  @Override
  public String getDisplayValue() {
    // This builds the same string as getDisplayText.
    return this.getName() + " " + this.getDescription();
  }

  /* --- CompletionItem. ------------------------------------------------- */

  public String getDescription() {
    return this.template.getDescription();
  }

  public Template getTemplate() {
    return this.template;
  }

  public Icon getIcon() {
    return null;
  }

  public String getDisplayText() {
    return this.template.getShortcut() + " " + this.template.getDescription();
  }

  public HtmlContentProvider getContentProvider(Context context) {
    return this;
  }

  /* --- HtmlDetailItem. ------------------------------------------------- */

  private String getEscapedHTML(String text) {
    // The template text is written into HTML, so markup characters in it must show as text and not
    // be read as tags.
    StringBuilder sb = new StringBuilder(text);

    // "&" is escaped first, so the ampersands added by the later entities are not escaped again;
    // "<" becomes "&lt;", not "&amp;lt;".
    this.replaceAll(sb, "&", "&amp;");
    this.replaceAll(sb, "<", "&lt;");
    this.replaceAll(sb, ">", "&gt;");
    this.replaceAll(sb, "\"", "&quot;");

    return sb.toString();
  }

  private void replaceAll(StringBuilder sb, String find, String replace) {
    int i = sb.indexOf(find); 
    
    while (i != -1) {
      sb.replace(i, i + find.length(), replace);
      // The search resumes one character past the start of the replaced spot. The entities used
      // here contain their search string, if at all, only in their first character, so a
      // replacement is never matched again.
      i = sb.indexOf(find, i + find.length());
    }
  }

  public String getHTML() {
    String s = this.getEscapedHTML(this.template.getText());

    // Using pre keeps the template's spacing and line breaks in the popup.
    return String.format("<HTML><pre>%s</pre></HTML>", s);
  }

  public boolean isError() {
    return false;
  }

  /**
   * The generated HTML has no links, so this method has nothing to act on.
   */
  public void navigate(HtmlPopupView popupView, String href) {}
}
