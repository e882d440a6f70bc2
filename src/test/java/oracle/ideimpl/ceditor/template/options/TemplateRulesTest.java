/*
 * Checks two rules behind the template preferences page: which error OK (onExit) refuses a broken
 * template with, and how templates read from the file merge over the defaults by id. verdict opens
 * a fresh PreferencesPanel, adds one template to its master list and runs onExit, turning a
 * TraversalException into its message. t and v build that template and its variables from
 * processors looked up through TemplateHook, and error formats the expected bundle message the
 * same way. Host.start runs once before all tests, ahead of any use of Host or the hook.
 */
package oracle.ideimpl.ceditor.template.options;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;

import oracle.ide.ceditor.template.TemplateHook;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.ceditor.template.Bundle;
import oracle.ideimpl.ceditor.template.Host;
import oracle.ideimpl.ceditor.template.Template;
import oracle.ideimpl.ceditor.template.TemplateVariable;

/** The rules the page rests on: what OK refuses, and how the file's templates merge over the defaults. */
public class TemplateRulesTest {
  @BeforeClass
  public static void start() throws Exception {
    Host.start();
  }

  /** OK on a page that also holds template t: the message it refuses with, or null (nothing stays saved). */
  static String verdict(Template t) throws Exception {
    return Host.onEdt(() -> {
      PreferencesPanel page = new PreferencesPanel();
      page.onEntry(new TraversableContext());
      PreferencesPageTest.master(page).getTemplates().add(t);
      try {
        page.onExit(new TraversableContext());
        return null;
      } catch (TraversalException e) {
        return e.getMessage();
      } finally {
        // Runs on both outcomes, so a template that passed and was saved cannot leak into the next
        // verdict call.
        Host.userTemplatesFile().delete();
      }
    });
  }

  /** Template "t" with the text, the given variables and tab stops for the other names. */
  static Template t(String text, TemplateVariable... variables) {
    Template t = new Template("t", "", text);
    for (TemplateVariable v : variables) {
      t.addVariable(v);
    }
    // Runs after the explicit variables are added, so only names left without one get a tab stop;
    // t("$a$ $b$", v("a", ...)) keeps its declared a and gets a tab stop for b.
    t.checkVariables();
    return t;
  }

  static TemplateVariable v(String name, String processorId, String parameter) {
    return new TemplateVariable(name, TemplateHook.get().getVariableProcessor(processorId), parameter, "", true);
  }

  static String error(String key, Object... args) {
    return MessageFormat.format(Bundle.get(key), args);
  }

  @Test
  public void okRefusesTheFirstBrokenRuleOfATemplate() throws Exception {
    // An empty parameter for a processor that takes one fails, naming template t and variable a.
    assertEquals(error("ERROR_NO_PARAMETER", "t", "a"), verdict(t("$a$", v("a", "upper", ""))));
    assertNull(verdict(t("$a$ $b$", v("a", "upper", "$b$"))));
    // A parameter that refers to a variable absent from the text still passes.
    assertNull(verdict(t("$a$", v("a", "upper", "$b$"))));
    assertEquals(error("ERROR_VARIABLE_CIRCULAR_DEPENDENCIES", "t"),
                 verdict(t("$a$ $b$", v("a", "upper", "$b$"), v("b", "upper", "$a$"))));
    // Two variables with no gap between them fail, while the "$$" between them on the next line
    // passes.
    assertEquals(error("ERROR_VARIABLE_SPACING", "t"), verdict(t("$a$$b$")));
    assertNull(verdict(t("$a$ $$ $b$")));
    // A variable name spanning a newline breaks the delimiters.
    assertEquals(error("ERROR_BAD_DELIMITERS", "t"), verdict(t("$a\nb$")));
    // The end position given twice, once by name and once through the "end" processor, is refused.
    assertEquals(error("ERROR_MULTIPLE_ENDS", "t"), verdict(t("$end$ $fin$", v("fin", "end", null))));
    assertNull(verdict(t("$end$\n")));
  }

  static Template template(String id, int version, String description) {
    Template t = new Template(id, description, "");
    t.setId(id);
    t.setVersion(version);
    return t;
  }

  @Test
  public void mergeTakesAFileCopyByIdOnlyWhenNewerOrEdited() {
    Templates templates = new Templates();
    templates.set(Arrays.asList(template("older", 2, "default"), template("same", 1, "default"),
                                template("newer", 1, "default"), template("edited", 1, "default"),
                                template("hidden", 1, "default")));
    Template hidden = template("hidden", -1, "file");
    hidden.setHidden(true);
    // Per id: older keeps the default (file version 1 < 2), same keeps it (1 = 1), newer takes the
    // file copy (2 > 1), edited and hidden take their file copies marked with version -1, and
    // added and mine are appended.
    templates.merge(Arrays.asList(template("older", 1, "file"), template("same", 1, "file"),
                                  template("newer", 2, "file"), template("edited", -1, "file"), hidden,
                                  template("added", 1, "file"), new Template("mine", "file", "")));
    TreeSet<String> merged = new TreeSet<String>();
    for (Template t : templates.getAll()) {
      merged.add(t.getShortcut() + "=" + t.getDescription());
    }
    assertEquals("[added=file, edited=file, hidden=file, mine=file, newer=file, older=default, same=default]",
                 merged.toString());
    // Seven templates merged, the hidden one not counted as visible: 7 - 1 = 6.
    assertEquals(6, templates.getVisibleCount());
  }
}
