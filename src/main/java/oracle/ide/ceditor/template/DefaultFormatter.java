/*
 * Default formatting for template insertion. formatTemplateText prefixes the template text with
 * the selection's leading whitespace and moves the final caret offset by the same amount.
 * formatEditor runs the IDE's CodeEditor.Format command over the inserted range when the template
 * asks for reformatting, then restores the editor's previous selection.
 */
package oracle.ide.ceditor.template;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.javatools.buffer.OffsetMark;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;

public class DefaultFormatter implements Formatter {
  public DefaultFormatter() {
    super();
  }

  public String formatTemplateText(String templateText, InsertionContext insertionContext) {
    String sel = insertionContext.getSelection();
    StringBuilder sb = new StringBuilder();
    
    // i stays in scope after the loop as the count of leading whitespace characters. For a
    // selection of "  foo", i is 2, the result is two spaces plus the template text, and the final
    // offset moves by 2.
    int i;
    for (i=0; i<sel.length(); i++) {
      char c = sel.charAt(i);
      if (! Character.isWhitespace(c))
        break;
      sb.append(c);
    }
    
    sb.append(templateText);

    if (i > 0)
      insertionContext.setFinalOffset(insertionContext.getFinalOffset() + i);
    
    return sb.toString();
  }

  public void formatEditor(InsertionContext insertionContext) {
    if (! insertionContext.getTemplate().isReformatAfterInsert())
      return;
    
    BasicEditorPane editor = insertionContext.getEditor();
    TextBuffer buffer = ((BasicDocument)editor.getDocument()).getTextBuffer();
    
    // create marks so we don't have to worry about the changes in lengths
    OffsetMark startMark = buffer.addOffsetMark(editor.getSelectionStart());
    OffsetMark endMark = buffer.addOffsetMark(editor.getSelectionEnd());
    
    int formatCmdId = Ide.findOrCreateCmdID("CodeEditor.Format");        
    IdeAction formatAction = IdeAction.get(formatCmdId);
    
    // Selects the inserted template's range so the format command runs with it selected.
    editor.setSelectionStart(insertionContext.getTemplateRange().getStartOffset());
    editor.setSelectionEnd(insertionContext.getTemplateRange().getEndOffset());
    
    try {
      formatAction.performAction(insertionContext.getContext());
    }
    catch (Exception e) {
      // Failures are only printed, so the selection is still restored and the marks are still
      // removed.
      e.printStackTrace();
    }
    
    editor.setSelectionStart(startMark.getOffset());
    editor.setSelectionEnd(endMark.getOffset());
    
    // Removing the marks once they are read stops the buffer from tracking them any further.
    buffer.removeOffsetMark(startMark);
    buffer.removeOffsetMark(endMark);
  }
}
