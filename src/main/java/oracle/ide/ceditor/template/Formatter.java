/*
 * Formats template text into a string and separately formats the editor for an insertion.
 */
package oracle.ide.ceditor.template;

public interface Formatter {
  public String formatTemplateText(String templateText, 
                            InsertionContext insertionContext);
  
  public void formatEditor(InsertionContext insertionContext);
}
