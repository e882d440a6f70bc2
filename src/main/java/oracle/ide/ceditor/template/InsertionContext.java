/*
 * Carries the state of a single template insertion: the IDE context, the editor, the template, the
 * recognizer that matched, the inserted text range and the selected text. All of these are fixed
 * at construction except the final offset. The final offset is held as an OffsetMark in the
 * editor's buffer so it stays correct when formatters or importers change text lengths.
 */
package oracle.ide.ceditor.template;

import oracle.ide.Context;
import oracle.ideimpl.ceditor.template.Template;
import oracle.javatools.buffer.OffsetMark;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.TextRange;

public final class InsertionContext {
  private Context context;
  
  private BasicEditorPane editor;
  
  private Template template;
  
  private ContextRecognizer contextRecognizer;
  
  private TextRange templateRange;
  
  private String selection;
  
  private OffsetMark finalOffset;
  
  public InsertionContext(Context context, BasicEditorPane editor,
                          Template template, ContextRecognizer contextRecognizer,
                          TextRange templateRange, String selection) {
    super();
    this.context = context;
    this.editor = editor;
    this.template = template;
    this.contextRecognizer = contextRecognizer;
    this.templateRange = templateRange;
    this.selection = selection;
  }

  public Context getContext() {
    return context;
  }

  public Template getTemplate() {
    return template;
  }

  public ContextRecognizer getContextRecognizer() {
    return contextRecognizer;
  }

  public BasicEditorPane getEditor() {
    return editor;
  }

  public TextRange getTemplateRange() {
    return templateRange;
  }

  public String getSelection() {
    return selection;
  }

  /**
   * Returns -1 when no final offset has been set.
   */
  public final int getFinalOffset() {
    return (finalOffset == null) ? -1 : finalOffset.getOffset();
  }
  
  /**
   * Removes any existing mark from the buffer before adding a new one, so stale marks do not
   * remain. Passing -1 only clears the offset. The editor's document must be a BasicDocument
   * because of the cast.
   */
  public final void setFinalOffset(int offset) {
    TextBuffer buffer = ((BasicDocument)editor.getDocument()).getTextBuffer();
    
    if (finalOffset != null) {
      buffer.removeOffsetMark(finalOffset);
      finalOffset = null;
    }
    
    if (offset != -1)
      finalOffset = buffer.addOffsetMark(offset);
  }
}
