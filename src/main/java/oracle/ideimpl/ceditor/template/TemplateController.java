/*
 * Handles the insert-template action and lets other classes insert a chosen template. On the
 * action it either expands the identifier typed before the caret, when exactly one template has
 * that shortcut, or opens a completion popup listing the templates that fit the context. The popup
 * support and the last TemplateInserter live in static fields shared by all calls. The next action
 * can therefore hide the popup or deactivate the previous insertion. A listener on the popup state
 * releases the popup support once it becomes hidden.
 */
package oracle.ideimpl.ceditor.template;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.text.BadLocationException;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeMenuConstants;
import oracle.ide.ceditor.template.ContextRecognizer;
import oracle.ide.ceditor.template.TemplateActions;
import oracle.ide.config.Preferences;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.insight.InsightController;
import oracle.ide.insight.completion.EditorCompletionSupport;
import oracle.ide.view.View;
import oracle.ideimpl.ceditor.template.options.TemplateOptions;
import oracle.ideimpl.ceditor.template.options.Templates;
import oracle.javatools.editor.BasicEditorPane;

public final class TemplateController implements CodeMenuConstants, Controller {
    
    TemplateController() {
    }
    
    /**
     * Set by chooseTemplate when the popup is shown and cleared by disposeInsight.
     */
    private static EditorCompletionSupport insightSupport;
    /**
     * Set by insertTemplate. The next insert-template action deactivates it and clears it.
     */
    private static TemplateInserter inserter;

    /**
     * Reacts only to the "state" property turning HIDDEN. Hiding the popup thus releases its
     * support without the next action having to do it.
     */
    private PropertyChangeListener pcl = new PropertyChangeListener() {
        public void propertyChange(PropertyChangeEvent evt) {
            if(evt.getPropertyName().equals("state")) {
                if(evt.getNewValue() == InsightController.State.HIDDEN) {
                    disposeInsight();
                }
            }
        }
    };
    
    /**
     * Removes the listener before disposing and then clears the field, so handleEvent no longer
     * treats a disposed popup as open.
     */
    private void disposeInsight() {
        if (insightSupport != null) {
            insightSupport.getInsightController().removePropertyChangeListener(pcl);
            insightSupport.dispose();
            insightSupport = null;
        }
    }
    
    /**
     * Returns a template only when a shortcut was expanded; in that case it has already removed
     * the shortcut text. Otherwise it shows the popup and returns null. It expects a focused
     * editor pane in the context, which handleEvent checks before calling it.
     */
    private static Template chooseTemplate(Context context, TemplateMatcher matcher) {
        BasicEditorPane editor = TemplateController.getEditor(context);
        int start = editor.getSelectionStart();
        int end = editor.getSelectionEnd();

        Template t = null;
        try {
            TemplateOptions to =
                TemplateOptions.getInstance(Preferences.getPreferences());
            Templates templates = to.getTemplates();

            // If there is no selection, check whether the text before the
            // caret is the shortcut of a single template and expand it.
            String shortcutFilter;
            if (start == end) {
                // no selection

                // Read at most the length of the longest shortcut before the caret.
                int nLen =
                    Math.min(end, templates.getLongestShortcut());
                shortcutFilter = editor.getText(end - nLen, nLen);
                int po = shortcutFilter.length() - 1;

                // Keep only the trailing identifier characters.
                while (po >= 0 && Character.isUnicodeIdentifierPart(shortcutFilter.charAt(po))) {
                    po--;
                }
                // Keeps only the trailing identifier characters. For example, with a longest
                // shortcut of 6 and "x = sout" before the caret, "= sout" is read and "sout" kept.
                shortcutFilter = shortcutFilter.substring(po + 1);
                Collection<Template> matchingTemplates =
                    findByShortcut(templates.getAll(), shortcutFilter, matcher);
                // Only a single exact match expands; zero or several matches fall through to the
                // popup. The removed length equals the shortcut, which is also the filter text
                // just before the caret.
                if (matchingTemplates.size() == 1) {
                    t = matchingTemplates.iterator().next();
                    editor.remove(end - t.getShortcut().length(),
                                  t.getShortcut().length());                
                }
            } else {
                shortcutFilter = "";
            }

            if (t == null) {
                // No single shortcut match: let the user choose from the insight popup.
                if (start == end) {
                    int po = shortcutFilter.length() - 1;

                    // Keep only the trailing identifier characters.
                    while (po >= 0 && Character.isUnicodeIdentifierPart(shortcutFilter.charAt(po))) {
                        po--;
                    }
                    shortcutFilter = shortcutFilter.substring(po + 1);
                }
                else {
                    shortcutFilter = "";
                }
                List<TemplateInsightItem> templateItems = getSuitableTemplates(templates, matcher);
                // calculate the position in the document where the completion starts
                start = editor.getCaretPosition() - shortcutFilter.length();
                TemplateInsight templateInsight =
                    new TemplateInsight(context, matcher, templateItems, start,  shortcutFilter);
                insightSupport =
                    new EditorCompletionSupport(CodeEditor.getContext(editor), editor, templateInsight);
                insightSupport.show(templateInsight);
            }                
        } catch (BadLocationException ble) {
            ble.printStackTrace();
        }
        return t;
    }

    /**
     * Keeps the getAllVisibleSorted order and drops the templates the matcher rejects for this
     * context.
     */
    private static List<TemplateInsightItem> getSuitableTemplates(Templates templates, TemplateMatcher matcher) {
        List<TemplateInsightItem> templateItems = new ArrayList<TemplateInsightItem>();
        for (Template t : templates.getAllVisibleSorted()) {
            if (matcher.matches(t)) {
                templateItems.add(new TemplateInsightItem(t));
            }
        }
        return templateItems;
    }

    /**
     * Returns the focused pane of the context's CodeEditor view. It returns null for a null
     * context or any other kind of view.
     */
    static BasicEditorPane getEditor(Context context) {
        BasicEditorPane ret = null;
        if (context != null) {
            View view = context.getView();
            if (view instanceof CodeEditor) {
                CodeEditor ce = (CodeEditor)view;
                ret = ce.getFocusedEditorPane();
            }
        }
        return ret;
    }
    
    protected static CodeEditor getCodeEditor(Context context) {
        CodeEditor ret = null;
        if (context != null) {
            View view = context.getView();
            if (view instanceof CodeEditor) {
                ret = (CodeEditor)view;
            }
        }
        return ret;
    }

    /**
     * Insert Template is enabled only when a focused code editor pane exists; Surround With is
     * always enabled. Returning false for other commands leaves them to other controllers.
     */
    public boolean update(IdeAction action, Context context) {
        if (action.getCommandId() == TemplateActions.INSERT_TEMPLATE_CMD_ID) {
            BasicEditorPane editor = TemplateController.getEditor(context);
            action.setEnabled(editor != null);
            return true;
        }
        if (action.getCommandId() == TemplateActions.SURROUND_WITH_CMD_ID) {
            action.setEnabled(true);
            return true;
        }
        return false;
    }

    /**
     * Inserts a template, either by expanding the shortcut before the caret
     * or by bringing up a Template Insight UI to select the template.
     * @param action the invoked action
     * @param context current Context
     * @return whether the event was handled
     */
    public boolean handleEvent(IdeAction action, Context context) {
        if (action.getCommandId() == TemplateActions.INSERT_TEMPLATE_CMD_ID) {
            // A second press while the popup is open only hides it, so the action toggles the
            // popup.
            if (insightSupport != null && insightSupport.isShowing()) {
                insightSupport.hide();
                return true;
            } else if (inserter != null) {
                inserter.setTemplateActive(false);
                inserter = null;
            }

            BasicEditorPane editor = TemplateController.getEditor(context);
            if (editor == null) {
                return false;
            }

            // makeEditable is tried only when the editor is not editable already. If neither
            // succeeds, nothing is inserted, but the event still counts as handled.
            if (editor.isEditable() || editor.makeEditable()) {
                TemplateMatcher matcher = new TemplateMatcher(context);

                Template template = chooseTemplate(context, matcher);
                // The hide listener is attached only when no shortcut was expanded and popup
                // support exists.
                if (template == null && insightSupport != null) {
                    insightSupport.getInsightController().addPropertyChangeListener(pcl);
                }
                ContextRecognizer recognizer = template == null ?
                    null : matcher.getMatchedRecognizer(template);
                // When template is null this call does nothing, and the popup takes over the
                // choice.
                insertTemplate(context, recognizer, template, "");
            }
            return true;
        } else if (action.getCommandId() == TemplateActions.SURROUND_WITH_CMD_ID) {
            // Surround With is not handled here, so false is returned.
            return false;
        }
        return false;
    }

    public static void insertTemplate(final Context context,
                                      final ContextRecognizer recognizer,
                                      final Template t) {
        insertTemplate(context, recognizer, t, "");
    }

    /**
     * Does nothing for a null template or when the context's view is not a CodeEditor. It uses the
     * code editor's own context and focused pane, and passes msg through to the inserter.
     */
    public static void insertTemplate(final Context context,
                                      final ContextRecognizer recognizer,
                                      final Template t,
                                      String msg) {
        if (t != null) {
            try {
                CodeEditor codeEditor = getCodeEditor(context);
                if (codeEditor != null) {
                    // Keeping the inserter in the static field lets the next insert-template
                    // action call setTemplateActive(false) on it.
                    inserter = new TemplateInserter(codeEditor.getContext(),
                                                    codeEditor.getFocusedEditorPane(),
                                                    t, recognizer, msg);
                }
            } catch (BadLocationException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Compares shortcuts exactly and case-sensitively, after the matcher has accepted the template
     * for the context. For example, "Sout" does not match "sout". The caller passes getAll, not
     * the visible list used for the popup.
     */
    private static Collection<Template> findByShortcut(Collection<Template> templates, 
                                                       String shortcut,
                                                       TemplateMatcher matcher) {
        Collection<Template> results = new ArrayList<Template>();
        
        for (Template template : templates) {
            if (!matcher.matches(template)) {
                continue;
            }

            String s = template.getShortcut();
            if (shortcut.equals(s)) { // Case-sensitive match
                results.add ( template );
            }
        }
        
        return results;
    }
}
