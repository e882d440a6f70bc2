/*
 * Inserts a code template at the caret and then runs an optional tab-through editing session over
 * its variables. The constructor does the whole insertion inside one command transaction and one
 * document write lock. It removes the typed prefix and saves and removes the selection. Then
 * createEntries expands the template text into VariableEntry objects whose offsets are relative to
 * that text, insertTemplate places the text and turns those offsets into document ranges, imports
 * are added, each variable's value is computed, and the result is formatted. setTemplateActive
 * then either ends at once or starts a TextTabber, a caret listener and a document listener that
 * copy field edits to dependent variables. dispose tears all of this down and nulls
 * insertionContext, which the deferred callbacks check before doing anything.
 */
package oracle.ideimpl.ceditor.template;

import java.awt.Color;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.BadLocationException;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.template.ContextRecognizer;
import oracle.ide.ceditor.template.Formatter;
import oracle.ide.ceditor.template.Importer;
import oracle.ide.ceditor.template.InsertionContext;
import oracle.ide.ceditor.template.VariableContext;
import oracle.ide.controller.CommandProcessor;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditDescriptor;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.TextRange;
import oracle.javatools.editor.TextTabber;
import oracle.javatools.editor.highlight.HighlightLayer;
import oracle.javatools.editor.highlight.HighlightRegistry;
import oracle.javatools.editor.highlight.HighlightStyle;

/**
 * Inserter based on the template definition, and
 * the data contained in an InsertionContext.
 */
public final class TemplateInserter
{
  /**
   * Constructor
   * @param ctx the IDE context
   * @param editor the editor to insert the template into
   * @param template the template to insert
   * @param contextRecognizer the recognizer for the insertion context
   * @param prefix the prefix of the template, which is to be replaced by
   *        the template
   */
  public TemplateInserter(Context ctx, BasicEditorPane editor, Template template,
                   ContextRecognizer contextRecognizer, String prefix)    
    throws BadLocationException
  {    
    // Opens an undoable command transaction; the outer finally block always closes it with
    // endTrans, even when insertion fails.
    CommandProcessor.getInstance().beginTrans(Bundle.get("CMD_UNDO_LABEL"));
    BasicDocument doc = (BasicDocument)editor.getDocument();
    // The write lock is held through insertion, formatting and activation, and the outer finally
    // block releases it.
    doc.writeLock();
    try
    {
      // Group the whole insertion into a single edit.
      editor.beginEdit(new EditDescriptor(Bundle.get("CMD_UNDO_LABEL")));
      try
      {        
        // The prefix is replaced by the template, so remove it first.
        if (prefix.length() > 0)
        {
          // The prefix sits just before the caret: with the caret at 20 and a prefix of length 4,
          // offsets 16 to 19 are removed.
          editor.remove(editor.getCaretPosition() - prefix.length(), 
                        prefix.length());
        }

        // If a selection ends with a new line, and moved to a target later,
        // a blank line would be introduced. Move off the new line to prevent
        // this.
        if (editor.getSelectionStart() < editor.getSelectionEnd() &&
            editor.getText(editor.getSelectionEnd() - 1, 1).equals("\n"))
        {
          // A selection from 10 to 25 whose character at 24 is a newline shrinks to 10 to 24.
          editor.select(editor.getSelectionStart(), 
                        editor.getSelectionEnd() - 1);
        }
        // When nothing is selected, start and end are both the caret offset; getStartOffset and
        // getEndOffset read this range.
        TextRange templateRange = 
          new TextRange(getBuffer(editor), 
                        editor.getSelectionStart(), editor.getSelectionEnd());
        
        // Selections must be saved before the new input is entered,
        // or they'll be lost.
        String selection = editor.getSelectedText();
        // getSelectedText returns null for an empty selection, and the empty string keeps the
        // length checks below simple.
        if (selection == null) {
          selection = "";
        }
        
        // Delete the range now, since we won't need to
        // delete it later.
        if (selection.length() > 0) {
          // Only the selected text is removed here; the saved string still reaches the variables
          // through the InsertionContext.
          editor.remove(editor.getSelectionStart(), selection.length());
        }        
                
        // Shared by the variables, the formatter, the importer and the tabbing session until
        // dispose nulls it.
        insertionContext = new InsertionContext(ctx,
                                                editor,
                                                template,
                                                contextRecognizer,
                                                templateRange,
                                                selection);        
        // createEntries must run first: it fills variableEntries and the relative offsets that
        // insertTemplate turns into document ranges.
        String templateText = createEntries();
        insertTemplate(templateText);        
        insertImports();        
        
        // Values are computed only once every entry has its ranges in the document, each with a
        // context placed at that entry's editable range start.
        for (VariableEntry entry : variableEntries)
        {
          VariableContext variableContext = 
            new VariableContext(insertionContext, 
                                entry.getEditableRange().getStartOffset(), 
                                entry.getTemplateVariable().getParameter());
          entry.updateValue(this, variableContext);
        }
      }
      finally
      {
        // Closes the single grouped edit even when a step above throws.
        editor.endEdit(true);
      }
      

      // Formatting runs after the edit is closed but still under the write lock and inside the
      // transaction.
      Formatter f = insertionContext.getContextRecognizer().getFormatter();
      if (f != null)
      {
        f.formatEditor(insertionContext);        
      }

      // A false result means no tabbing session is running, so listeners and entries are released;
      // dispose returns early if it already ran.
      boolean active = setTemplateActive(true);
      if (!active)
      {
        dispose();
      }
    } catch (Exception e)
    {
      // Failures are logged rather than thrown, so the constructor always returns normally.
      Logger.getLogger("global").log(Level.SEVERE, 
                                     "Could not insert template: " + 
                                     template.getShortcut(), 
                                     e);
    } finally
    {
      doc.writeUnlock();
      CommandProcessor.getInstance().endTrans();
    }
  }
    
  /**
   * Does a simple linear search.
   * @param name the name of the variable entry to search for
   * @return the found variable entry, or null if none found
   */
  VariableEntry getVariableEntry(String name)
  {
    // Names are unique in the list because createEntries adds an entry only when this lookup
    // returns null.
    for (VariableEntry fv : variableEntries)
    {
      if (fv.getName().equals(name))
      {
        return fv;
      }
    }
    return null;
  }  
        
  /**
   * @return the text buffer of the editor's document
   */
  static TextBuffer getBuffer(BasicEditorPane editor)
  {
    return ((BasicDocument)editor.getDocument()).getTextBuffer();
  }  
    
  // create all of the VariableEntry objects.
  private String createEntries()
  { 
    // Tokens come back with each "$" as its own token. "for $i$ in $$x" yields "for ", "$", "i",
    // "$", " in ", "$", "$", "x", which builds "for " plus i's default, then " in $x".
    StringBuilder sb = new StringBuilder();       
    String text = insertionContext.getTemplate().getText();
    Formatter f = insertionContext.getContextRecognizer().getFormatter();
    if (f != null)
    {
      text = f.formatTemplateText(text, insertionContext);
    }
    // Each "$" flips withinDelimiters, so a name token is a variable and text outside the markers
    // is copied as is.
    StringTokenizer st = new StringTokenizer(text, "$", true);
    boolean withinDelimiters = false;
    // Cannot use contains("$$") to determine if a literal '$' is required; the 
    // template string might contain other than the expected "$xxx$" pattern.
    int dollarRun = 0;
    
    while (st.hasMoreTokens())
    {
      String token = st.nextToken();
      if (token.equals("$"))
      {
        // dollarRun counts consecutive "$" tokens; any other token resets it to zero.
        dollarRun++;
        // In "$$" the first "$" opens delimiters and the second closes them again, so the pair
        // emits one literal "$" and no variable.
        if (dollarRun == 2)
        {
          // Literal "$$" are converted to single '$'.
          sb.append("$");
        }
        withinDelimiters = !withinDelimiters;
      } else
      {
        dollarRun = 0;
        if (withinDelimiters)
        {
          VariableEntry variableEntry = getVariableEntry(token);
          if (variableEntry == null)
          {
            TemplateVariable tVar = 
              insertionContext.getTemplate().getVariable(token);
            // Records where the caret should finish, as an offset into the expanded text built so
            // far.
            if (tVar.getProcessor().getId() == "end") {
              finalTemplateOffset = sb.length();
            }
            variableEntry = new VariableEntry(insertionContext.getEditor(), 
                                              token, 
                                              tVar);
            variableEntries.add(variableEntry);
            if (tVar.isEditable())
            {
              editableEntries.add(variableEntry);
            }
          }
          
          // Offsets are relative to the expanded text. A variable without a default gets an empty
          // span where startOffset equals endOffset.
          int startOffset = sb.length();
          int endOffset = startOffset;
          
          if (variableEntry.getTemplateVariable().getProcessor().isDefaultable())
          {
            String value = variableEntry.getTemplateVariable().getDefaultValue();
            sb.append(value);
            endOffset = startOffset + value.length();
          }
          
          // A name used more than once gets one offset pair per use: "$a$ + $a$" with default "x"
          // records 0..1 and 4..5.
          variableEntry.addOffsets(startOffset, endOffset);
        } else
        {
          sb.append(token);
        }
      }
    }
    return sb.toString();
  }
  
  /**
   * Retrieves the start offset of the range around the text
   * of the newly inserted template.
   * @return the start offset of where the range around the text
   *         of the newly inserted template
   */
  int getStartOffset()
  {
    return insertionContext.getTemplateRange().getStartOffset();
  }

  /**
   * Retrieves the end offset of the range around the text
   * of the newly inserted template.
   * @return the end offset of where the range around the text
   *         of the newly inserted template
   */
  int getEndOffset()
  {
    return insertionContext.getTemplateRange().getEndOffset();
  }    
  
  /**
   * Retrieves the list of variable entries from this Template class.
   * @param onlyEditableVariables flag indicating whether only the editable entries
   *                         should be returned.  
   * @return the list of variable entries for this document.  Returned list is
   *         an unmodifiable list.
   */
  List<VariableEntry> getVariableEntries(boolean onlyEditableVariables)
  {
    if (onlyEditableVariables)
    {
      return Collections.unmodifiableList(editableEntries);
    } else
    {
      return Collections.unmodifiableList(variableEntries);
    }
  }
    
  /*
   * Actually insert the template into the document
   */
  private void insertTemplate(String templateText) throws BadLocationException
  {
    // Replaces the template range with the expanded text, then adds startOffset to each entry's
    // relative offsets to get document ranges.
    int startOffset = getStartOffset();
    BasicEditorPane editor = insertionContext.getEditor();
    // Remove the selection now, before we add in
    // new fields.
    editor.remove(startOffset, getEndOffset() - startOffset);
    editor.insertString(startOffset, templateText, null);
    

    for (VariableEntry entry : variableEntries)
    {
      entry.createTextRanges(startOffset);
    }
    if (finalTemplateOffset != -1) {
      // With the text inserted at 100 and the end marker at relative offset 12, the final offset
      // is 112.
      insertionContext.setFinalOffset(startOffset + finalTemplateOffset);
    }else{
      // Without an end marker, the caret finishes at the end of the template range.
      insertionContext.setFinalOffset(getEndOffset());
    }

  }

  /**
   * Needs at least one editable entry. Each editable entry becomes a tab stop in the order it
   * first appeared, and tabbing is limited to the template's range.
   */
  private void startTabber()
  {
    assert editableEntries.size() > 0;
    highlightLayer = insertionContext.getEditor().createHighlightLayer();
    
    textTabber = new TextTabber(insertionContext.getEditor());
    textTabber.setInvalidRangeAction(TextTabber.InvalidRangeAction.STOP);
    textTabber.setValidRange(getStartOffset(), getEndOffset());
    
    for (VariableEntry entry : editableEntries)
    {
      TextRange editableRange = entry.getEditableRange();
      
      textTabber.addRange(entry, 
                          editableRange.getStartOffset(), 
                          editableRange.getEndOffset());
    }
    // Ties the tabber's state changes back to this inserter: deactivation ends the template and a
    // range change updates the highlight and hints.
    textTabber.addPropertyChangeListener(new PropertyChangeListener()
                                         {
                                           public void propertyChange(PropertyChangeEvent evt)
                                           {
                                             if (evt.getPropertyName().equals("PROPERTY_ACTIVE") && 
                                                 evt.getNewValue() == Boolean.FALSE)
                                             {
                                               // Removes itself before deactivating so the listener
                                               // cannot be re-entered through this inserter.
                                               textTabber.removePropertyChangeListener(this);
                                               setTemplateActive(false);
                                             } else if (evt.getPropertyName().equals("PROPERTY_RANGE_CHANGE"))
                                             {
                                               TextTabber.TabTextRange range = (TextTabber.TabTextRange)evt.getNewValue();
                                               if (range != null)
                                               {
                                                 rangeChange(range);
                                               } else
                                               {
                                                 // A null range moves the caret to the final offset,
                                                 // and CaretL then ends the session when the caret
                                                 // lands there.
                                                 insertionContext.getEditor().setCaretPosition(insertionContext.getFinalOffset());
                                               }
                                             }
                                           }
                                         });
    insertionContext.getEditor().addCaretListener(caretL);    
    textTabber.setActive(true);
  }
  
  /**
   * Highlights every occurrence of the entered field and replaces any open hint list with this
   * variable's hints, computed at the caret.
   */
  private void rangeChange(TextTabber.TabTextRange range)
  {
    VariableEntry variableEntry = (VariableEntry)range.getKey();
    highlightEntry(variableEntry);
    hideFieldInsight();   
    VariableContext context =
      new VariableContext(insertionContext, 
                          insertionContext.getEditor().getCaretPosition(),  
                          variableEntry.getTemplateVariable().getParameter());

    HintChoice[] hints = variableEntry.getTemplateVariable().getHints(context);
    if (hints.length > 0)
    {
      HintChoice dhc = null;
      String text = range.getText();
      for (HintChoice hc : hints)
      {
        // Preselects the hint whose name equals the field's current text, if there is one.
        if (hc.getName().equals(text))
        {
          dhc = hc;
          break;
        }
      }
      
      showFieldInsight(hints, dhc);
    }
  }  
  
  /**
   * Clears earlier highlights so only the current field's ranges stay marked.
   */
  private void highlightEntry(VariableEntry fieldEntry)
  {
    highlightLayer.removeAllHighlights();
    for (TextRange tr : fieldEntry.getTextRanges())
    {
      highlightLayer.addHighlight(highlightStyle, 
                                  tr.getStartOffset(), 
                                  false, 
                                  tr.getEndOffset(), 
                                  true);
    }          
  }
    
  private void showFieldInsight(HintChoice[] fieldChoices, HintChoice dhc)
  {
    // A single choice shows no list. If modelToView fails, a null rectangle is passed on.
    if (fieldChoices.length > 1)
    {
      int startOffset = insertionContext.getEditor().getCaretPosition();
      Rectangle r;
      try
      {
        // Rectangle for the document position.
        r = insertionContext.getEditor().getUI().modelToView(insertionContext.getEditor(),
                                                                      startOffset);
      } catch (BadLocationException e)
      {
        r = null;
      }
      
      // Only one hint list exists at a time; rangeChange hides the previous one before calling
      // this.
      if (fieldAssistInsight == null)
      {
        fieldAssistInsight = 
            new HintInsight(insertionContext.getEditor(), 
                                     new HintData(fieldChoices, dhc, this), r);
        insertionContext.getEditor().installPlugin(fieldAssistInsight);
        insightSelectionListener = new ListSelectionInserter();
        fieldAssistInsight.getListInsightView().addListSelectionListener(insightSelectionListener);
        fieldAssistInsight.showInsight();
      }
    }
  }
    
  /**
   * Safe to call repeatedly: it only acts while a hint list is installed and leaves the field
   * null.
   */
  private void hideFieldInsight()
  {
    if (fieldAssistInsight != null)
    {
      insertionContext.getEditor().deinstallPlugin(fieldAssistInsight);
      fieldAssistInsight.getListInsightView().removeListSelectionListener(insightSelectionListener);
    }
    fieldAssistInsight = null;
  }

  /**
   * Returns true only when a tabbing session was started. Every other path either returns false
   * without starting one or calls dispose.
   */
  boolean setTemplateActive(boolean newActive)
  {
    if (newActive)
    {
      BasicEditorPane editor = insertionContext.getEditor();      
      // Do not activate a trivial template.
      // If it has only one editable variable with a single range,
      // then select it.
      if (editableEntries.size() == 1 &&
          editableEntries.get(0).getTextRanges().size() == 1)
      {
        // Looks for a non-editable variable other than the end marker; finding one keeps the full
        // session running.
        boolean hasOtherFixedVariable = false;
        for (VariableEntry ve : variableEntries)
        {
          if (!ve.getTemplateVariable().isEditable() && 
              ve.getTemplateVariable().getProcessor().getId() != 
              "end")
          {
            hasOtherFixedVariable = true;
            break;
          }
        }
        if (hasOtherFixedVariable == false)
        {
          TextRange tr = editableEntries.get(0).getTextRanges().get(0);
          // The trivial case skips the session and just selects the lone field so that typing
          // replaces it.
          editor.select(tr.getStartOffset(), tr.getEndOffset());
          return false;
        }
      }
      
      if (editableEntries.size() > 0)
      {        
        // If the first editable variable spans the whole template,
        // it doesn't need to be active.
        TextRange tr = editableEntries.get(0).getEditableRange();
        TextRange templateRange = insertionContext.getTemplateRange();
        // When the first editable field covers the whole template there is nothing to tab between,
        // so the template ends here.
        if (tr.getStartOffset() ==  templateRange.getStartOffset() && 
            tr.getEndOffset() ==  templateRange.getEndOffset()){
          dispose();
          return false;
        }
        
        // The document listener is added only after the tabber is running, so the edits made
        // during insertion do not trigger it.
        startTabber();
        ((BasicDocument)editor.getDocument()).addPrePostDocumentListener(variableTextUpdater);
        return true;
      } else
      {
        // Without editable fields, the caret goes straight to the final offset.
        editor.setCaretPosition(insertionContext.getFinalOffset());
        return false;
      }
      
    } else
    {
      dispose();
    }
    return false;
  }  
  
  void dispose()
  {
    // The flag is set before the tabber is deactivated, because deactivation can fire
    // PROPERTY_ACTIVE and call back into dispose through setTemplateActive(false).
    if (disposed) 
    {
      return;
    }
    disposed = true;
    BasicEditorPane editor = insertionContext.getEditor();
    if (textTabber != null)
    {
      textTabber.setActive(false);
    }
    editor.removeCaretListener(caretL);
    hideFieldInsight();
    editor.destroyHighlightLayer(highlightLayer);
    
    
    textTabber = null;
    ((BasicDocument)editor.getDocument()).removePrePostDocumentListener(variableTextUpdater);
    // -1 clears the final offset so a later caret move cannot match it.
    insertionContext.setFinalOffset(-1);
    
    // need to null out all references to anything long lived (e.g. editor, buffer) in all object that
    // are hanging around during completion, e.g. the VariableEntries
    for (VariableEntry entry : variableEntries)
    {
      entry.dispose();
    }
    
    // Nulling the context is the signal that the deferred update and the caret listener check
    // before acting.
    insertionContext = null;
  }
  
  /**
   * Writes the hint's name into the first editable field whose range contains the caret and leaves
   * the others unchanged.
   */
  void insertHint(HintChoice hc)
  {
    int pos = insertionContext.getEditor().getCaretPosition();
    for (VariableEntry entry : editableEntries)
    {
      if (!entry.getEditableRange().contains(pos))
      {
        continue;
      }
      try
      {
        entry.setText(hc.getName()); 
      } catch (BadLocationException e)
      {
        Logger.getLogger("global").log(Level.SEVERE, 
                                       "Bad location when inserting a template hint", 
                                       e);
      }
      break;
    }
  }
  
  /**
   * Lets the context recognizer's importer, when there is one, add whatever imports the inserted
   * text needs.
   */
  private void insertImports(){
    // Without a context recognizer there is no importer to use.
    if (insertionContext.getContextRecognizer() == null)
    {
      return;
    }    
    
    Importer importer = 
      insertionContext.getContextRecognizer().getImporter();
    if (importer != null)
    {
      importer.addImports(insertionContext);
    }
  }  

  private static HighlightStyle highlightStyle;
  private static final String codeHighlightName = "template-current-field";     

  // Look up the style for the current field, registering it if missing.
  static
  {
    // Reuses a registered style with this name and creates it only when the lookup returns null,
    // so all inserters share one style.
    EditorProperties properties = EditorProperties.getProperties();
    HighlightRegistry registry = properties.getHighlightRegistry();
    highlightStyle = registry.lookupStyle(codeHighlightName);
    if (highlightStyle == null)
    {
      highlightStyle = CodeEditor.createHighlightStyle(codeHighlightName,
                                                       Bundle.get("TEMPLATE_VARIABLE_CURRENT_FIELD_HIGHLIGHT"),
                                                       65,
                                                       Color.BLACK,
                                                       Color.LIGHT_GRAY);
    }
  }
  
  /**
   * Relative to the expanded template text; -1 means the template has no end marker.
   */
  private int finalTemplateOffset = -1;
  private InsertionContext insertionContext;
  /**
   * Every variable in the order it first appears in the template; editableEntries holds the
   * editable subset in the same order, which is the tab order.
   */
  private List<VariableEntry> variableEntries = 
    new ArrayList<VariableEntry>();
  private List<VariableEntry> editableEntries =
    new ArrayList<VariableEntry>();  
  private TextTabber textTabber;
  private HintInsight fieldAssistInsight;
  private ListSelectionListener insightSelectionListener;
  
  private CaretL caretL = new CaretL();
  private VariableTextUpdater variableTextUpdater = new VariableTextUpdater();

  private HighlightLayer highlightLayer;
  
  /**
   * Guards dispose so its teardown runs only once.
   */
  private boolean disposed = false;
  
  private class ListSelectionInserter implements ListSelectionListener
  {
    /**
     * Each selection change in the hint list is completed at once with the selected value.
     */
    public void valueChanged(ListSelectionEvent e)
    {
      Object selected = fieldAssistInsight.getListInsightView().getSelectedValue();
      fieldAssistInsight.getListInsightView().getData().complete(selected);
    }
  }

  private class VariableTextUpdater implements BasicDocument.PrePostDocumentListener
  {
    public void preNotify(DocumentEvent ev)
    {
      // Do nothing.
    }

    // Set while a variable change is being propagated to the other entries.
    private boolean isUpdating = false;
    /**
     * Ignores changes it causes itself (isUpdating) and undo. Overlapping or adjacent ranges end
     * the session, and any other edit is copied and propagated later on the event thread, outside
     * this notification.
     */
    public void postNotify(DocumentEvent event)
    {      
      final int eventOffset = event.getOffset();
      
      if (isUpdating)
      {
        return;
      }

      final BasicEditorPane editor = insertionContext.getEditor();
      if (editor.isUndoInProgress())
      {
        return;
      }
      
      if (rangesTouch())
      {
        setTemplateActive(false);
        return;
      }
      
      // Stays set until the deferred run finishes, so document events caused by its own updates,
      // or arriving before it runs, are skipped.
      isUpdating = true; 
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          // The template may have been disposed before this runnable runs.
          if (insertionContext == null)
          {
            return;
          }
          try
          {
            highlightLayer.removeAllHighlights();
            for (VariableEntry entry : variableEntries)
            {              
              // Each variable update is its own edit.
              editor.beginEdit(new EditDescriptor(Bundle.get("CMD_UNDO_LABEL")));
              try
              {
                // Only the field containing both the edit offset and the caret is processed; the
                // return after the first match stops the loop.
                if (!entry.getEditableRange().contains(eventOffset) || 
                    !entry.getEditableRange().contains(editor.getCaretPosition()))
                {
                  continue;
                }

                // Marks the field as user edited, writes the range's current text back through
                // setText and re-highlights the field.
                entry.setUserEdited(true);
                String newtext = entry.getEditableRange().getText();
                entry.setText(newtext);
                highlightEntry(entry);
                
                // Update all other fields.
                Set<TemplateVariable> dependants = 
                  VariableChecker.dependants(insertionContext.getTemplate().getVariables(), 
                                             entry.getTemplateVariable());
                // Recomputes every other variable that depends on the edited one, each at its own
                // editable range start.
                for (VariableEntry entry2 : variableEntries)
                {
                  if (entry2 != entry && dependants.contains(entry2.getTemplateVariable()))
                  {
                    VariableContext vc = 
                      new VariableContext(insertionContext,
                                          entry2.getEditableRange().getStartOffset(),
                                          entry2.getTemplateVariable().getParameter());
                    entry2.updateValue(TemplateInserter.this, vc);
                  }
                }
              } finally
              {
                editor.endEdit(false);
              }
              return;
            }
          } catch (BadLocationException ble)
          {
            Logger.getLogger("global").log(Level.SEVERE, 
                                           "Bad location when updating a template variable", 
                                           ble);
          } finally
          {
            isUpdating = false;
          }          
        }
      });
    }
    
    public void preNotify(PropertyChangeEvent evt){}
    public void postNotify(PropertyChangeEvent evt){}
    
    /**
     * Sorts every range of every variable by start offset, then reports true when one range's end
     * reaches the next range's start: 10..15 followed by 15..20 counts as touching.
     */
    private boolean rangesTouch(){
      List<TextRange> allRanges = new ArrayList<TextRange>();
      for (VariableEntry ve : variableEntries){
        allRanges.addAll(ve.getTextRanges());
      }
      Collections.sort(allRanges, 
                       new Comparator<TextRange>(){
                         public int compare(TextRange o1, TextRange o2){
                           int o1Off = o1.getStartOffset();
                           int o2Off = o2.getStartOffset();
                           if (o1Off > o2Off){
                             return 1;
                           }else if (o1Off < o2Off){
                             return -1;
                           }
                           return 0;
                         }
                       });
      TextRange lastRange = null;
      for (TextRange range : allRanges){
        if (lastRange == null){
          lastRange = range;
        }else{
          if (lastRange.getEndOffset() >= range.getStartOffset()){
            return true;
          }
          lastRange = range;
        }
      }
      return false;
    }    
  }


  private class CaretL implements CaretListener
  {
    /**
     * The caret reaching the final offset ends the session; the null check covers events that
     * arrive after dispose.
     */
    public void caretUpdate(CaretEvent ev)
    {
      if (insertionContext == null)
      {
        return;
      }
      if (ev.getDot() == insertionContext.getFinalOffset())
      {
        setTemplateActive(false);
      }
    }
  }
}
