/*
 * Tracks one named variable of an inserted template and each place it occurs in the editor. During
 * setup, addOffsets records offsets relative to the template start. createTextRanges then ends
 * setup and turns those offsets into TextRanges in the buffer, which follow later edits.
 * updateValue computes the value through the variable's processor, first resolving a parameter
 * that refers to another entry, and setText writes the value into every occurrence. dispose
 * releases the ranges and drops the editor and the variable.
 */
package oracle.ideimpl.ceditor.template;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.text.BadLocationException;

import oracle.ide.ceditor.template.AbstractVariableProcessor;
import oracle.ide.ceditor.template.VariableContext;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditDescriptor;
import oracle.javatools.editor.TextRange;
import oracle.javatools.util.Pair;

final class VariableEntry {
  private String name;
  private TemplateVariable templateVariable;
  private BasicEditorPane editor;
  /**
   * Each pair holds the start and end offsets relative to the template start. The pairs are read
   * only by createTextRanges.
   */
  private List<Pair<Integer,Integer>> templateOffsets
    = new ArrayList<Pair<Integer,Integer>>();
  private List<TextRange> textRanges = new ArrayList<TextRange>();

  /**
   * Once this is true, updateValue returns the text already in the editor and does not recompute
   * it.
   */
  private boolean userEdited = false;
  private boolean setupPhase = true;

  VariableEntry(BasicEditorPane editor,
                String name, TemplateVariable templateVariable) {
    this.editor = editor;
    this.name = name;
    this.templateVariable = templateVariable;
  }

  void addOffsets(int startOffset, int endOffset) {
    // Offsets can only be added before createTextRanges has run.
    assert setupPhase;
    this.templateOffsets.add(new Pair(
      Integer.valueOf(startOffset), Integer.valueOf(endOffset)));
  }

  void setText(String text) throws BadLocationException {
    for (TextRange textRange : textRanges) {
      final int start = textRange.getStartOffset();
      // Texts are compared after trimming, so a range that differs only in surrounding whitespace
      // is not rewritten.
      if (!text.trim().equals(textRange.getText().trim())) {
        // Insert the new text first, then remove the old text after it.
        editor.beginEdit(new EditDescriptor(Bundle.get("CMD_UNDO_LABEL")));
        try {
          // The old length is read before the insert, while the range still covers exactly the old
          // text.
          int removeLength = textRange.getLength();

          // With a range "foo" and text "barbaz", the insert gives "barbazfoo". Removing 3
          // characters at start+6 then leaves "barbaz".
          editor.insertString(start, text, null);

          editor.remove(start + text.length(), removeLength);
        } finally {
          // The edit is closed even if the insert or the remove throws BadLocationException.
          editor.endEdit(false);
        }
      }
    }
  }

  @Override
  public boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof VariableEntry)) {
      return false;
    }
    VariableEntry other = (VariableEntry)object;
    // Entries with the same name are equal, and two null names also count as equal.
    if (name == null ? other.name != null : !name.equals(other.name)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.name.hashCode();
  }

  void createTextRanges(int insertionOffset) {
    setupPhase = false;
    for (Pair<Integer, Integer> offsets : this.templateOffsets) {
      // For example, an insertion offset of 100 and the pair (4, 9) give a range from 104 to 109.
      final int startOffset = insertionOffset + offsets.first.intValue();
      final int endOffset = insertionOffset + offsets.second.intValue();
      TextRange textRange =
      new TextRange(TemplateInserter.getBuffer(editor), startOffset, endOffset);
      this.textRanges.add(textRange);
    }
  }

  TextRange getEditableRange() {
    // The first occurrence is the one the user edits. It exists only after createTextRanges has
    // run with at least one offset.
    return this.textRanges.get(0);
  }

  void dispose() {
    for (TextRange textRange : textRanges) {
      textRange.dispose();
    }
    editor = null;
    this.templateVariable = null;
  }

  String getName() {
    return name;
  }

  TemplateVariable getTemplateVariable() {
    return this.templateVariable;
  }

  List<TextRange> getTextRanges() {
    return Collections.unmodifiableList(this.textRanges);
  }

  void setUserEdited(boolean userEdited) {
    this.userEdited = userEdited;
  }

  boolean isUserEdited() {
    return this.userEdited;
  }

  String updateValue(TemplateInserter inserter,
                     VariableContext variableContext)
    throws BadLocationException {
    String text = this.getTextRanges().get(0).getText();
    if (this.userEdited) {
      return text;
    }
    // For a processor that takes a parameter, a parameter that names another entry is resolved
    // first.
    if (this.getTemplateVariable().getProcessor().hasParameter()) {
      TextRange range = this.getTextRanges().get(0);
      String parameter = this.getTemplateVariable().getParameter();
      final String paramRef =
        AbstractVariableProcessor.getVariableReference(parameter);
      VariableEntry referredEntry =
        paramRef == null ? null : inserter.getVariableEntry(paramRef);
      // A reference to no entry stays as given, so the processor reports it.
      if (referredEntry != null) {
        // The referenced entry is updated before this one. Its value replaces the parameter, and
        // its first range gives the offset for the new context.
        parameter = referredEntry.updateValue(inserter, variableContext);
        range = referredEntry.getTextRanges().get(0);
      }
      variableContext = new VariableContext(
        variableContext.getInsertionContext(),
        range.getStartOffset(), parameter);
    }
    text = templateVariable.getProcessor().complete(variableContext);
    // A null completion is treated as empty, so the checks and setText below always get a string.
    if (text == null) {
      text = "";
    }
    // The default value replaces an empty result only when the processor allows defaults and a
    // default exists.
    if ((text.length() == 0) &&
        this.templateVariable.getProcessor().isDefaultable() &&
        (this.templateVariable.getDefaultValue() != null)) {
      text = this.templateVariable.getDefaultValue();
    }
    this.setText(text);
    return text;
  }
}
