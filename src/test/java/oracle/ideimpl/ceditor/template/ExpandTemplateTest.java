/*
 * Runs Expand Template in the host's code editor on Demo.java: a shortcut before the caret turns
 * into its template, whose fields Tab and Shift+Tab walk through until the caret reaches the end
 * and the session closes. The tests cover occurrences that edit together, a session ended by
 * touching fields, built-in variables, a template left out after the options change, one-step undo
 * and the action's enablement. Each test ends with Escape so a session it left open does not take
 * the keys of the next.
 */
package oracle.ideimpl.ceditor.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.util.Calendar;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import oracle.ide.Context;
import oracle.ide.ceditor.template.TemplateActions;
import oracle.ide.config.Preferences;
import oracle.ide.controller.IdeAction;
import oracle.ideimpl.ceditor.template.options.TemplateOptions;

/** Expand Template in the code editor, through the host's action. */
public class ExpandTemplateTest {
  static final String EXPAND = TemplateActions.INSERT_TEMPLATE_ACTION_NAME;
  /**
   * The expansion of fori; "for (int " is nine characters, so the first i field starts at offset
   * 9.
   */
  static final String FORI = "for (int i = 0; i < n; i++) {\n    \n}";

  @BeforeClass
  public static void start() throws Exception {
    Host.start();
  }

  @After
  public void endSession() throws Exception {
    Host.key(KeyEvent.VK_ESCAPE, 0);
  }

  @Test
  public void shortcutExpandsIntoFieldsThatTabReachesUntilTheEnd() throws Exception {
    Host.text("fori", -1);
    Host.run(EXPAND);
    assertEquals(FORI, Host.text());
    assertEquals("i", Host.pane().getSelectedText());
    assertEquals(9, Host.pane().getSelectionStart());

    Host.key(KeyEvent.VK_TAB, 0);
    assertEquals("n", Host.pane().getSelectedText());
    Host.key(KeyEvent.VK_TAB, KeyEvent.SHIFT_DOWN_MASK);
    // Shift+Tab goes back from n to the first i at offset 9.
    assertEquals(9, Host.pane().getSelectionStart());
    Host.key(KeyEvent.VK_TAB, 0);
    Host.key(KeyEvent.VK_TAB, 0);
    // From i the next two Tabs pass n and stop at the end marker, after the four spaces of the
    // middle line.
    assertEquals(FORI.indexOf("\n}"), Host.pane().getCaretPosition());

    // The session has ended: Tab types a tab again.
    Host.key(KeyEvent.VK_TAB, 0);
    assertTrue(Host.text().contains("\t"));
  }

  @Test
  public void editingOneOccurrenceChangesTheOthers() throws Exception {
    Host.text("fori", -1);
    Host.run(EXPAND);
    Host.type("k");
    // Only the first i was selected, but every i occurrence follows the typed k.
    assertEquals("for (int k = 0; k < n; k++) {\n    \n}", Host.text());
    Host.key(KeyEvent.VK_TAB, 0);
    Host.type("size");
    assertEquals("for (int k = 0; k < size; k++) {\n    \n}", Host.text());
  }

  @Test
  public void fieldsThatComeToTouchEndTheSession() throws Exception {
    Host.text("fori", -1);
    Host.run(EXPAND);
    // Removing "; " between the n field and the last i field makes those two touch.
    Host.onEdt(() -> {
      // Removes the two characters "; " before "i++", leaving the n field directly against the
      // last i field.
      Host.pane().remove(FORI.indexOf("; i++"), 2);
      return null;
    });
    Host.flush();
    Host.key(KeyEvent.VK_TAB, 0);
    // The session is over, so Tab types a tab over the selected first i and the other occurrences
    // stay as they were.
    assertEquals("for (int \t = 0; i < ni++) {\n    \n}", Host.text());
  }

  @Test
  public void builtInVariablesGiveTheirValues() throws Exception {
    Host.text("header", -1);
    Host.run(EXPAND);
    String year = Integer.toString(Calendar.getInstance().get(Calendar.YEAR));
    String text = Host.text();
    // The header fills in the file name, the project name and the user's name from the system
    // property.
    assertTrue(text, text.startsWith("// Demo.java, project demo: " + System.getProperty("user.name") + ", "));
    assertTrue(text, text.endsWith(" (" + year + ") $ $\n"));
  }

  @Test
  public void hiddenTemplatesAreNotExpanded() throws Exception {
    TemplateOptions options = TemplateOptions.getInstance(Preferences.getPreferences());
    for (Template t : options.getTemplates().getAll()) {
      if ("sop".equals(t.getId())) {
        options.getTemplates().remove(t);
      }
    }
    // Storing the templates with sop removed must keep the shortcut from expanding.
    options.setTemplates(options.getTemplates().getAll());
    try {
      Host.text("sop", -1);
      Host.run(EXPAND);
      assertEquals("sop", Host.text());
    } finally {
      // With the user's file gone, sop expands again with the caret just inside the parentheses.
      Host.userTemplatesFile().delete();
    }
    Host.text("sop", -1);
    Host.run(EXPAND);
    assertEquals("System.out.println();", Host.text());
    assertEquals("System.out.println(".length(), Host.pane().getCaretPosition());
  }

  @Test
  public void oneUndoRemovesTheInsertion() throws Exception {
    Host.text("x fori", -1);
    Host.run(EXPAND);
    Host.key(KeyEvent.VK_ESCAPE, 0);
    Host.onEdt(() -> {
      Host.pane().getActionMap().get("undo").actionPerformed(null);
      return null;
    });
    // After one undo the text is "x ", with neither the loop nor the shortcut left.
    assertEquals("x ", Host.text());
  }

  @Test
  public void expandIsEnabledOnlyInACodeEditor() throws Exception {
    IdeAction action = IdeAction.find(EXPAND);
    // A context with no view, node or project disables the action; the editor's own context
    // enables it.
    action.getController().update(action, new Context(null, null, null));
    assertFalse(action.isEnabled());
    action.getController().update(action, Host.context());
    assertTrue(action.isEnabled());
  }
}
