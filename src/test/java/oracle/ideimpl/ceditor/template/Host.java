package oracle.ideimpl.ceditor.template;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JList;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.boot.Launcher;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.IdeAction;
import oracle.javatools.editor.BasicEditorPane;

/**
 * Starts the host once per test run, as the launcher does: the extension and the test extension
 * from their jars, and a code editor window on a .java file.
 */
public final class Host {
  static File dir;
  static CodeEditor editor;

  public static synchronized void start() throws Exception {
    if (editor != null) {
      return;
    }
    dir = Files.createTempDirectory("host").toFile();
    System.setProperty("ide.system.dir", new File(dir, "system").getPath());
    Launcher.load(Arrays.asList(new File(System.getProperty("extension.jar")),
                                new File(System.getProperty("testext.jar"))), null);
    File project = new File(dir, "demo");
    project.mkdirs();
    File file = new File(project, "Demo.java");
    Files.write(file.toPath(), new byte[0]);
    editor = onEdt(() -> {
      CodeEditor ce = Launcher.open(file);
      Ide.getMainWindow().setVisible(true);
      return ce;
    });
  }

  /** The user's templates file, java.tpl in the extension's system directory. */
  public static File userTemplatesFile() {
    return new File(new File(new File(dir, "system"), "oracle.ide.ceditor-template"), "java.tpl");
  }

  public static BasicEditorPane pane() {
    return editor.getFocusedEditorPane();
  }

  public static Context context() {
    return editor.getContext();
  }

  /** Replaces the text, discards the undo history's meaning for the test, puts the caret. */
  public static void text(String text, int caret) throws Exception {
    onEdt(() -> {
      pane().setText(text);
      pane().setCaretPosition(caret < 0 ? text.length() : caret);
      return null;
    });
  }

  public static String text() throws Exception {
    return onEdt(() -> pane().getText());
  }

  /** Runs a declared action through the host, as its menu item does. */
  public static void run(String actionId) throws Exception {
    onEdt(() -> {
      IdeAction.find(actionId).performAction(context());
      return null;
    });
    flush();
  }

  public static void key(int keyCode, int modifiers) throws Exception {
    onEdt(() -> {
      pane().dispatchEvent(new KeyEvent(pane(), KeyEvent.KEY_PRESSED, System.currentTimeMillis(),
                                        modifiers, keyCode, KeyEvent.CHAR_UNDEFINED));
      return null;
    });
    flush();
  }

  public static void type(String chars) throws Exception {
    for (char c : chars.toCharArray()) {
      onEdt(() -> {
        pane().dispatchEvent(new KeyEvent(pane(), KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0,
                                          KeyEvent.VK_UNDEFINED, c));
        return null;
      });
      flush();
    }
  }

  /** The list in a showing window other than the main one (a popup or palette), or null. */
  public static JList<?> shownList() throws Exception {
    return onEdt(() -> {
      for (Window w : Window.getWindows()) {
        if (w.isShowing() && w != Ide.getMainWindow()) {
          List<JList> lists = all(w, JList.class);
          if (!lists.isEmpty()) {
            return lists.get(0);
          }
        }
      }
      return null;
    });
  }

  /** The components of that type in c and below it. */
  public static <T> List<T> all(Component c, Class<T> type) {
    List<T> found = new ArrayList<T>();
    if (type.isInstance(c)) {
      found.add(type.cast(c));
    }
    if (c instanceof Container) {
      for (Component child : ((Container) c).getComponents()) {
        found.addAll(all(child, type));
      }
    }
    return found;
  }

  public static List<Object> items(JList<?> list) {
    List<Object> items = new ArrayList<Object>();
    for (int i = 0; i < list.getModel().getSize(); i++) {
      items.add(list.getModel().getElementAt(i));
    }
    return items;
  }

  /** Lets the work that the code defers with invokeLater run. */
  public static void flush() throws Exception {
    for (int i = 0; i < 3; i++) {
      SwingUtilities.invokeAndWait(() -> { });
    }
  }

  public static <T> T onEdt(Callable<T> task) throws Exception {
    AtomicReference<T> result = new AtomicReference<T>();
    AtomicReference<Exception> failure = new AtomicReference<Exception>();
    SwingUtilities.invokeAndWait(() -> {
      try {
        result.set(task.call());
      } catch (Exception e) {
        failure.set(e);
      }
    });
    if (failure.get() != null) {
      throw failure.get();
    }
    return result.get();
  }
}
