/*
 * Checks, on the host that Host.start brings up once, what the test extension declares to the
 * code-template hook: contexts and their recognizers, importers, formatters, variable processors
 * and default templates. Each test drives the editor on the event thread through Host, then reads
 * the popup or hint list that opened, the editor text or the hook's lookups. Log output is
 * gathered by attaching a handler for the length of one step. The shared hook from
 * TemplateHook.get is expected to refuse registration once it has been read, so registration
 * itself is tried on a fresh TemplateHook.
 */
package oracle.ide.ceditor.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.ide.util.MetaClass;
import javax.swing.JList;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Node;
import oracle.ideimpl.ceditor.template.HintChoice;
import oracle.ideimpl.ceditor.template.Host;
import oracle.ideimpl.ceditor.template.Template;
import oracle.ideimpl.ceditor.template.TemplateVariable;
import oracle.ideimpl.ceditor.template.options.TemplateIO;

import testext.JavaContext;
import testext.LineImporter;
import testext.TextRecognizer;
import testext.UpperProcessor;

/** What the test extension declares to the code-template hook, at work in the host's code editor. */
public class HookDeclarationsTest {
  /**
   * Id of Expand Template; IdeAction.find turns it into the action so it runs as its menu item
   * would.
   */
  static final String EXPAND = TemplateActions.INSERT_TEMPLATE_ACTION_NAME;
  /**
   * Loader of the test extension's classes, so MetaClass references can name them by class name
   * and still resolve.
   */
  static final ClassLoader LOADER = JavaContext.class.getClassLoader();

  @BeforeClass
  public static void start() throws Exception {
    // Host.start returns at once after its first call, so this class shares the one host and
    // editor with every other test class.
    Host.start();
  }

  /** Closes a popup or hint list, then ends a template session. */
  @After
  public void close() throws Exception {
    Host.key(KeyEvent.VK_ESCAPE, 0);
    Host.key(KeyEvent.VK_ESCAPE, 0);
  }

  static TemplateHook hook() {
    return TemplateHook.get();
  }

  /** The editor's context, as if its file were named name. */
  static Context on(String name) {
    // Keeps the editor's view and project but puts in a Node of the given name, so recognizers
    // that go by the file see, for example, Notes.txt rather than Demo.java.
    return new Context(Host.context().getView(), new Node(name), Host.context().getProject());
  }

  /** The first word of each entry of the shown list. */
  static List<String> shown() throws Exception {
    List<String> names = new ArrayList<String>();
    for (Object item : Host.items(Host.shownList())) {
      // A HintChoice gives its name; any other entry's toString is cut at its first space and only
      // the part before it is kept.
      names.add(item instanceof HintChoice ? ((HintChoice) item).getName() : item.toString().split(" ")[0]);
    }
    return names;
  }

  /**
   * Unlike Runnable, a step may throw checked exceptions, so lambdas that call Host methods can be
   * passed in.
   */
  interface Step {
    void run() throws Exception;
  }

  /** The messages logged to logger while task runs. */
  static List<String> logged(Logger logger, Step task) throws Exception {
    List<String> messages = new ArrayList<String>();
    // Keeps only each record's message text; flush and close have nothing to do because nothing is
    // buffered.
    Handler handler = new Handler() {
      public void publish(LogRecord r) {
        messages.add(r.getMessage());
      }

      public void flush() {
      }

      public void close() {
      }
    };
    logger.addHandler(handler);
    try {
      task.run();
    } finally {
      // Removed in finally, so a task that throws does not leave the handler on a logger that
      // later tests also use.
      logger.removeHandler(handler);
    }
    return messages;
  }

  @Test
  public void declaredContextsDecideWhereTemplatesAreOffered() throws Exception {
    // Empty text with the caret at 0 gives no prefix, so the action offers every template whose
    // context matches the Notes.txt node.
    Host.text("", 0);
    Host.onEdt(() -> {
      IdeAction.find(EXPAND).performAction(on("Notes.txt"));
      return null;
    });
    // Lets the popup work deferred by the action run before the list is read.
    Host.flush();
    // No tlog or tupper (context testext-java); tnote through its template-reference to testext-set.
    assertEquals("[fori, header, ifb, sop, tchoice, tnote, trycatch]", shown().toString());

    List<String> names = new ArrayList<String>();
    for (TemplateContext c : hook().getTemplateContexts()) {
      names.add(c.getName());
    }
    // Only declared contexts are listed, by name; an id that is merely referred to does not add
    // one.
    assertEquals("[Anywhere, Test Java, Test Text]", names.toString());
    // An id nothing declares still yields a context, named after the id, which the next assertion
    // shows matches not even the editor's own context.
    TemplateContext unknown = hook().getTemplateContext("testext-undeclared");
    assertEquals("Unknown Context \"testext-undeclared\"", unknown.getName());
    assertNull(unknown.matches(Host.context()));
  }

  @Test
  public void recognizersMatchTheirFilesAndNodeClasses() throws Exception {
    // The plain-text recognizer matches the .txt node but gives null for the editor's own
    // Demo.java context.
    TemplateContext text = hook().getTemplateContext("testext-plain");
    assertTrue(text.matches(on("Notes.txt")) instanceof TextRecognizer);
    assertNull(text.matches(Host.context()));
    // The node recognizer names oracle.ide.model.Node: a node of a subclass is one too.
    ContextRecognizer node = hook().getTemplateContext("testext-java").matches(
        new Context(null, new Node("A.java") { }, null));
    // The recognizer that matched, not a boolean, is returned, so its importer and formatter can
    // be checked next.
    assertTrue(node instanceof NodeTypeRecognizer);
    assertTrue(node.getImporter() instanceof LineImporter);
    assertTrue(node.getFormatter() instanceof DefaultFormatter);
  }

  @Test
  public void importerAndFormatterShapeTheInsertion() throws Exception {
    // Offsets: "class A {\n" takes 0 to 9, so "v" is at 10, "=" at 12, spaces at 13 to 15, "x" at
    // 16 and ";" at 17.
    String text = "class A {\nv =   x;\n}";
    Host.text(text, 0);
    Host.onEdt(() -> {
      // Selects 14 up to 18, that is "  x;": two of the three spaces after "=" fall inside the
      // selection, one stays before it.
      Host.pane().select(text.indexOf("  x"), text.indexOf(";\n}") + 1);
      IdeAction.find(EXPAND).performAction(Host.context());
      return null;
    });
    Host.flush();
    JList<?> list = Host.shownList();
    // The row of tlog in the popup, taken off the event thread before selecting it on it.
    int tlog = shown().indexOf("tlog");
    Host.onEdt(() -> {
      list.setSelectedIndex(tlog);
      return null;
    });
    Host.key(KeyEvent.VK_ENTER, 0);
    // The import line, the selection's leading white space before the template, the line re-indented.
    assertEquals("import java.util.logging.Logger;\nclass A {\n    v =   Logger.getLogger(\"app\").info(\"hello\");\n}",
                 Host.text());
  }

  @Test
  public void declaredProcessorComputesFromItsParameterInItsContextsOnly() throws Exception {
    // A caret of -1 is put at the text's end by Host.text, right after the shortcut.
    Host.text("tupper", -1);
    Host.run(EXPAND);
    // The second field holds the upper processor's value, computed from the first field.
    assertEquals("String name = \"NAME\"; // $ ", Host.text());
    // Typing replaces the selected first field, and the computed field follows it at once.
    Host.type("k");
    assertEquals("String k = \"K\"; // $ ", Host.text());

    // A parameter naming no variable of the template: the processor reports it, and the fields still work.
    Template misspelt = new Template("tmis", "", "$name$ = $up$;");
    // The parameter names $nmae$, which is not a variable of this template.
    misspelt.addVariable(new TemplateVariable("up", hook().getVariableProcessor("upper"), "$nmae$", "", false));
    misspelt.checkVariables();
    // Saved as the user's templates file so the next expansion finds tmis; deleted right after, so
    // later tests see only the defaults.
    TemplateIO.save(Host.userTemplatesFile(), Arrays.asList(misspelt));
    Host.text("tmis", -1);
    List<String> reported = logged(Logger.getLogger("global"), () -> Host.run(EXPAND));
    Host.userTemplatesFile().delete();
    Host.type("k");
    // The computed field stays empty while the typed field still works.
    assertEquals("k = ;", Host.text());
    assertTrue(reported.toString(), reported.get(0).contains("non-existant variable: nmae"));

    VariableProcessor upper = hook().getVariableProcessor("upper");
    assertTrue(upper.isValidForContext(hook().getTemplateContext("testext-java")));
    // The upper processor is valid in testext-java but not in the context with id default-id.
    assertFalse(upper.isValidForContext(hook().getTemplateContext("default-id")));
    assertTrue(hook().getVariableProcessor("choice").isValidForContext(hook().getTemplateContext("testext-java")));

    Template loop = new Template("loop", "", "$a$");
    // Variable a takes its value from itself.
    loop.addVariable(new TemplateVariable("a", upper, "$a$", "", false));
    VariableContext vc = new VariableContext(new InsertionContext(Host.context(), Host.pane(), loop, null, null, ""), 0,
                                             "$a$");
    // Starts non-null, so assertNull proves complete returned null; an array because a lambda
    // cannot assign a local.
    String[] value = { "none yet" };
    List<String> warnings = logged(Logger.getLogger("global"), () -> value[0] = upper.complete(vc));
    assertNull(value[0]);
    assertTrue(warnings.toString(), warnings.get(0).contains("Circular"));
  }

  @Test
  public void hintsOpenAtTheFieldAndAChoiceFillsItsOccurrences() throws Exception {
    Host.text("tchoice", -1);
    Host.run(EXPAND);
    // The hint list opens on its own at the first field once the template is expanded.
    assertEquals("[alpha, beta, gamma]", shown().toString());
    assertEquals("beta", ((HintChoice) Host.shownList().getSelectedValue()).getName());

    // Down moves the choice from beta to gamma, and both occurrences of the field take gamma
    // straight away.
    Host.key(KeyEvent.VK_DOWN, 0);
    assertEquals("word = gamma; next // gamma", Host.text());
    // Tab leaves the field and its list closes; Shift+Tab back reopens it with the current value,
    // gamma, selected.
    Host.key(KeyEvent.VK_TAB, 0);
    assertNull(Host.shownList());
    Host.key(KeyEvent.VK_TAB, KeyEvent.SHIFT_DOWN_MASK);
    assertEquals("gamma", ((HintChoice) Host.shownList().getSelectedValue()).getName());
  }

  @Test
  public void templatesUrlLoadsTheTemplatesWithAnUnusedId() throws Exception {
    TreeSet<String> shortcuts = new TreeSet<String>();
    for (Template t : hook().getDefaultTemplates()) {
      // Only fori gets its version appended, which shows which of the two fori templates was kept.
      shortcuts.add(t.getShortcut() + (t.getId().equals("fori") ? t.getVersion() : ""));
    }
    // tnoid has no id; testext's fori (version 9, shortcut fori2) has an id loaded before.
    assertEquals("[fori1, header, ifb, sop, tchoice, tlog, tnote, trycatch, tupper]", shortcuts.toString());
  }

  @Test
  public void registrationWorksUntilTheFirstRead() throws Exception {
    // A hook nobody has read yet, which still accepts registrations.
    TemplateHook fresh = new TemplateHook();
    int[] importers = { 0 };
    // Counts each importer instance made, to show when the reference is resolved.
    MetaClass<Importer> lineImporter = new MetaClass<Importer>(LOADER, LineImporter.class.getName()) {
      public Importer newInstance() throws ReflectiveOperationException {
        importers[0]++;
        return super.newInstance();
      }
    };
    MetaClass<Formatter> formatter = new MetaClass<Formatter>(LOADER, DefaultFormatter.class.getName());
    // Two processors with one id: the later one is expected to replace the earlier.
    UpperProcessor first = new UpperProcessor(), second = new UpperProcessor();
    first.setId("job-upper");
    second.setId("job-upper");
    Template t = new Template("jt", "", "x");
    t.setId("jt");

    fresh.addTemplateContextReference(new TemplateContextReference("Job Java", "job-java",
        new MetaClass<TemplateContext>(LOADER, JavaContext.class.getName())));
    fresh.addRecognizerReference(new ContextRecognizerReference(
        new MetaClass<ContextRecognizer>(LOADER, TextRecognizer.class.getName()), "testext-plain", null));
    fresh.addImporterReference(new ImporterReference("job-importer", lineImporter));
    fresh.addFormatterReference(new FormatterReference("job-formatter", formatter));
    fresh.addVariableProcessor(first);
    // Left out or replaced, each with a warning: a template with an id already loaded, one without an
    // id, the earlier processor of an id.
    List<String> warnings = logged(Logger.getLogger("global"), () -> {
      // t, a copy of t with the same id and one template without id: the last two bring two
      // warnings, the second processor brings the third.
      fresh.addDefaultTemplates(Arrays.asList(t, new Template(t), new Template("no id")), "testext", null);
      fresh.addVariableProcessor(second);
    });
    assertEquals(warnings.toString(), 3, warnings.size());
    // A second importer or formatter reference with an id already used is refused with an
    // exception, not a warning.
    expectIllegalState(() -> fresh.addImporterReference(new ImporterReference("job-importer", lineImporter)),
                       () -> fresh.addFormatterReference(new FormatterReference("job-formatter", formatter)));

    assertSame(second, fresh.getVariableProcessor("job-upper"));
    assertTrue(fresh.getTemplateContext("job-java") instanceof JavaContext);
    assertEquals("Job Java", fresh.getTemplateContext("job-java").getName());
    assertEquals(Collections.singletonList(t), new ArrayList<Template>(fresh.getDefaultTemplates()));
    // Resolved at the first read, though no declaration of this hook names an importer.
    assertEquals(1, importers[0]);

    // Reading the shared hook once, through getTemplateContexts, is enough for every add method
    // below to throw, even when given null.
    TemplateHook shared = hook();
    shared.getTemplateContexts();
    expectIllegalState(() -> shared.addTemplateContextReference(null), () -> shared.addRecognizerReference(null),
                       () -> shared.addVariableProcessor(first),
                       () -> shared.addDefaultTemplates(Collections.singleton(t), "testext", null),
                       () -> shared.addImporterReference(new ImporterReference("x", lineImporter)),
                       () -> shared.addFormatterReference(new FormatterReference("x", formatter)));
  }

  /**
   * If a step returns normally, fail throws an AssertionError, which the catch does not take, so
   * the test stops at that step.
   */
  static void expectIllegalState(Step... steps) throws Exception {
    for (Step step : steps) {
      try {
        step.run();
        fail("no IllegalStateException");
      } catch (IllegalStateException expected) {
        // as the code says
      }
    }
  }
}
