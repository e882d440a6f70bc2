// Stand-in for the host IDE's API: the code editor view, one file's text in a BasicEditorPane.
package oracle.ide.ceditor;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.swing.JScrollPane;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.view.View;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.highlight.HighlightStyle;

public class CodeEditor extends View {
    private final File file;
    private final BasicEditorPane pane = new BasicEditorPane();
    private final JScrollPane gui = new JScrollPane(pane);

    /** Opens the file's text (an empty text when the file does not exist yet). */
    public CodeEditor(File file) throws IOException {
        this.file = file;
        pane.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 13));
        if (file.isFile()) {
            pane.setText(Files.readString(file.toPath()));
            pane.setCaretPosition(0);
            pane.discardAllEdits();
        }
        pane.putClientProperty(CodeEditor.class, this);
    }

    public Component getGUI() {
        return gui;
    }

    public BasicEditorPane getFocusedEditorPane() {
        return pane;
    }

    /** View = this editor, node = the file (by name), project = its folder (by name). */
    public Context getContext() {
        File folder = file.getAbsoluteFile().getParentFile();
        return new Context(this, new Node(file.getName()), new Project(folder == null ? "" : folder.getName()));
    }

    /** The context of the CodeEditor owning the pane, null if none does. */
    public static Context getContext(BasicEditorPane pane) {
        Object editor = pane.getClientProperty(CodeEditor.class);
        return editor instanceof CodeEditor ? ((CodeEditor) editor).getContext() : null;
    }

    /** Creates a style and registers it with the editor's highlight registry; the flags are ignored here. */
    public static HighlightStyle createHighlightStyle(String name, String displayName, int flags,
                                                      Color foreground, Color background) {
        HighlightStyle style = new HighlightStyle(name, displayName, foreground, background);
        EditorProperties.getProperties().getHighlightRegistry().registerStyle(style);
        return style;
    }
}
