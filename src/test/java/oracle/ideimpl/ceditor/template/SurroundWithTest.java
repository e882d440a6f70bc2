/*
 * Checks Surround With: with a selection, the palette lists by name the templates that go around
 * it, and choosing one wraps the selection and closes the palette. With no editor pane in the
 * context the command opens nothing, and a Surrounder handed to
 * SurroundWith.showSurroundWithDialog by other code is run when chosen.
 */
package oracle.ideimpl.ceditor.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.SwingUtilities;
import javax.swing.text.Position;

import org.junit.BeforeClass;
import org.junit.Test;

import oracle.ide.Context;
import oracle.ide.ceditor.template.TemplateActions;
import oracle.javatools.editor.BasicEditorPane;

/** Surround With: the palette of templates that take the selection. */
public class SurroundWithTest {
  @BeforeClass
  public static void start() throws Exception {
    Host.start();
  }

  static List<String> names(JList<?> list) {
    List<String> names = new ArrayList<String>();
    for (Object item : Host.items(list)) {
      // Every entry of the palette's list is taken to be a Surrounder.
      names.add(((Surrounder) item).getName());
    }
    return names;
  }

  /** Selects the named entry and presses Go in the palette that shows the list. */
  static void choose(JList<?> list, String name) throws Exception {
    Host.onEdt(() -> {
      // Selects by position in the name list, so choose needs a name that is shown.
      list.setSelectedIndex(names(list).indexOf(name));
      for (JButton b : Host.all(SwingUtilities.getWindowAncestor(list), JButton.class)) {
        // Clicks every button whose action command is OK_ACTION_CMD or whose text is Go, after the
        // selection is set.
        if (b.getActionCommand().equals("OK_ACTION_CMD") || "Go".equals(b.getText())) {
          b.doClick();
        }
      }
      return null;
    });
    Host.flush();
  }

  @Test
  public void chosenTemplateGoesAroundTheSelection() throws Exception {
    Host.text("foo();", -1);
    Host.onEdt(() -> {
      Host.pane().selectAll();
      return null;
    });
    Host.run(TemplateActions.SURROUND_WITH_ACTION_NAME);
    JList<?> list = Host.shownList();
    assertEquals("[if block, try/catch block]", names(list).toString());
    // Searching "t" from row 0 lands on try/catch block at row 1, since the list matches on the
    // entries' names.
    assertEquals(1, list.getNextMatch("t", 0, Position.Bias.Forward));

    choose(list, "try/catch block");
    assertNull(Host.shownList());
    // The selected line moves inside the try block, indented by four spaces.
    assertEquals("try {\n    foo();\n} catch (Exception e) {\n    \n}", Host.text());
    Host.key(KeyEvent.VK_ESCAPE, 0);
  }

  @Test
  public void withoutAnEditorPaneNothingOpens() throws Exception {
    SurroundWithCommand command = new SurroundWithCommand();
    command.setContext(new Context(null, null, null));
    // The command returns 1 and the list check shows that no palette opened.
    assertEquals(1, command.doit());
    assertNull(Host.shownList());
  }

  @Test
  public void anotherExtensionsSurrounderRuns() throws Exception {
    List<String> ran = new ArrayList<String>();
    // Its performSurroundWith only records its name, which proves the chosen entry ran.
    Surrounder own = new Surrounder() {
      public String getName() {
        return "Own";
      }

      public void performSurroundWith(BasicEditorPane editor, Context ctx) {
        ran.add(getName());
      }
    };
    Host.onEdt(() -> {
      SurroundWith.showSurroundWithDialog(Host.pane(), Host.context(), Collections.singletonList(own), "own_help");
      return null;
    });
    JList<?> list = Host.shownList();
    choose(list, "Own");
    assertEquals("[Own]", ran.toString());
  }
}
