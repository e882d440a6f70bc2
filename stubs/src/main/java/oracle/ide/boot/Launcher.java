// Stand-in for the host IDE's launcher: loads the extensions on the class path and opens one file.
package oracle.ide.boot;

import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.jar.JarFile;

import javax.ide.extension.Extension;
import javax.ide.util.MetaClass;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.FormatController;
import oracle.ide.controller.Command;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.migration.ExtensionMigrator;
import oracle.ide.panels.Traversable;
import oracle.javatools.editor.BasicEditorPane;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class Launcher {
    /** The Source menu's actions: the manifests' in load order, then Format. */
    private static final List<IdeAction> ACTIONS = new ArrayList<>();

    private Launcher() {
    }

    /** Usage: Launcher &lt;file&gt; [--migrate-from &lt;olderSystemDir&gt;] */
    public static void main(String[] args) throws Exception {
        File file = null;
        File migrateFrom = null;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--migrate-from") && i + 1 < args.length) {
                migrateFrom = new File(args[++i]);
            } else {
                file = new File(args[i]);
            }
        }
        if (file == null) {
            System.err.println("usage: Launcher <file> [--migrate-from <olderSystemDir>]");
            System.exit(2);
        }
        load(classPathExtensionJars(), migrateFrom);
        File toOpen = file;
        SwingUtilities.invokeAndWait(() -> {
            try {
                open(toOpen);
                Ide.getMainWindow().setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                Ide.getMainWindow().setVisible(true);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** The jars on java.class.path holding META-INF/extension.xml. */
    public static List<File> classPathExtensionJars() {
        List<File> jars = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File f = new File(entry);
            if (f.isFile()) {
                try (JarFile jar = new JarFile(f)) {
                    if (jar.getEntry("META-INF/extension.xml") != null) {
                        jars.add(f);
                    }
                } catch (IOException e) {
                    // not a jar
                }
            }
        }
        return jars;
    }

    /**
     * Loads the extensions, registers their actions and settings pages (and the host's Format action),
     * then, when migrateFrom is not null, runs each extension's migrators. Needs no window.
     */
    public static List<Extension> load(List<File> jars, File migrateFrom) {
        List<Extension> extensions =
            ExtensionRegistry.getExtensionRegistry().loadExtensions(jars, Launcher.class.getClassLoader());
        ACTIONS.clear();
        Map<String, Controller> controllers = new HashMap<>();
        for (Extension ext : extensions) {
            ClassLoader loader = ext.getClassLoader();
            for (Element e : children(ext.getManifest())) {
                try {
                    switch (name(e)) {
                        case "action" -> {
                            String controller = e.getAttribute("controller");
                            String command = e.getAttribute("command");
                            Controller c = controller.isEmpty() ? null : controllers.get(controller);
                            if (c == null && !controller.isEmpty()) {
                                controllers.put(controller, c = create(loader, controller));
                            }
                            ACTIONS.add(IdeAction.register(e.getAttribute("id"),
                                text(loader, e.getAttribute("bundle"), e.getAttribute("label-key")),
                                KeyStroke.getKeyStroke(e.getAttribute("accelerator")), c,
                                command.isEmpty() ? null : new MetaClass<Command>(loader, command)));
                        }
                        case "settings-page" -> {
                            String page = e.getAttribute("class");
                            Ide.getSettings().addPage(page, e.getAttribute("parent"),
                                text(loader, e.getAttribute("bundle"), e.getAttribute("title-key")),
                                () -> Launcher.<Traversable>create(loader, page));
                        }
                        default -> { }
                    }
                } catch (Exception ex) {
                    ExtensionRegistry.getExtensionRegistry().getLogger().warning(ext.getId() + ": " + ex);
                }
            }
        }
        ACTIONS.add(IdeAction.register(FormatController.FORMAT_ACTION, "&Format",
                                       KeyStroke.getKeyStroke("ctrl alt L"), new FormatController(), null));
        if (migrateFrom != null) {
            for (Extension ext : extensions) {
                for (Element e : children(ext.getManifest())) {
                    if (name(e).equals("migrator")) {
                        try {
                            ExtensionMigrator m = create(ext.getClassLoader(), e.getAttribute("class"));
                            m.migrate(migrateFrom, new File(
                                ExtensionRegistry.getExtensionRegistry().getSystemDirectory(ext.getId()).toURI()));
                        } catch (Exception ex) {
                            ExtensionRegistry.getExtensionRegistry().getLogger().warning(ext.getId() + ": " + ex);
                        }
                    }
                }
            }
        }
        return extensions;
    }

    /**
     * Builds the main window (not shown) on a CodeEditor of the file: Edit (undo, redo), Source (the
     * actions) and Tools (Preferences). The frame is Ide.getMainWindow(). Call on the event thread after load.
     */
    public static CodeEditor open(File file) throws IOException {
        CodeEditor editor = new CodeEditor(file);
        BasicEditorPane pane = editor.getFocusedEditorPane();
        JFrame frame = new JFrame("Code Editor");

        JMenu edit = new JMenu("Edit");
        edit.setMnemonic('E');
        edit.add(item("&Undo", KeyStroke.getKeyStroke("ctrl Z"),
                      e -> pane.getActionMap().get("undo").actionPerformed(e)));
        edit.add(item("&Redo", KeyStroke.getKeyStroke("ctrl Y"),
                      e -> pane.getActionMap().get("redo").actionPerformed(e)));

        JMenu source = new JMenu("Source");
        source.setMnemonic('S');
        Map<IdeAction, JMenuItem> items = new HashMap<>();
        for (IdeAction action : ACTIONS) {
            items.put(action, source.add(item(action.getLabel(), action.getAccelerator(), e -> {
                try {
                    action.performAction(editor.getContext());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            })));
        }
        source.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                Context context = editor.getContext();
                for (IdeAction action : ACTIONS) {
                    if (action.getController() != null) {
                        action.getController().update(action, context);
                    }
                    items.get(action).setEnabled(action.isEnabled());
                }
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });

        JMenu tools = new JMenu("Tools");
        tools.setMnemonic('T');
        tools.add(item("&Preferences...", null, e -> Ide.getSettings().showDialog(frame, null)));

        JMenuBar bar = new JMenuBar();
        bar.add(edit);
        bar.add(source);
        bar.add(tools);
        frame.setJMenuBar(bar);
        frame.add(editor.getGUI());
        frame.setSize(800, 600);
        frame.setLocationRelativeTo(null);
        Ide.setMainWindow(frame);
        return editor;
    }

    /** Creates the class through MetaClass (its no-arg constructor). */
    private static <T> T create(ClassLoader loader, String className) throws ReflectiveOperationException {
        return new MetaClass<T>(loader, className).newInstance();
    }

    /** A menu item; '&' in the label marks the mnemonic. */
    private static JMenuItem item(String label, KeyStroke accelerator, ActionListener listener) {
        int amp = label.indexOf('&');
        JMenuItem item = new JMenuItem(label.replace("&", ""));
        if (amp >= 0 && amp + 1 < label.length()) {
            item.setMnemonic(Character.toUpperCase(label.charAt(amp + 1)));
        }
        item.setAccelerator(accelerator);
        item.addActionListener(listener);
        return item;
    }

    private static String text(ClassLoader loader, String bundle, String key) {
        return ResourceBundle.getBundle(bundle, Locale.getDefault(), loader).getString(key);
    }

    private static List<Element> children(Element parent) {
        List<Element> children = new ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                children.add((Element) n);
            }
        }
        return children;
    }

    private static String name(Element e) {
        return e.getLocalName() != null ? e.getLocalName() : e.getTagName();
    }
}
