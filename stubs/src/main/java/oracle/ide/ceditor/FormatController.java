// Stand-in for the host IDE's API: the code editor's own Format action (re-indents by brace depth).
package oracle.ide.ceditor;

import javax.swing.text.Document;
import javax.swing.text.Element;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditDescriptor;

public final class FormatController implements Controller {
    public static final String FORMAT_ACTION = "CodeEditor.Format";
    private static final String INDENT = "    ";

    public boolean update(IdeAction action, Context context) {
        action.setEnabled(pane(context) != null);
        return true;
    }

    public boolean handleEvent(IdeAction action, Context context) {
        BasicEditorPane pane = pane(context);
        if (pane == null) {
            return false;
        }
        try {
            pane.beginEdit(new EditDescriptor("Format"));
            try {
                format(pane);
            } finally {
                pane.endEdit(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    private static BasicEditorPane pane(Context context) {
        if (context != null && context.getView() instanceof CodeEditor) {
            return ((CodeEditor) context.getView()).getFocusedEditorPane();
        }
        return null;
    }

    /**
     * Each selected line gets 4 spaces per brace open before it, one level less when it starts with '}';
     * a selection ending at a line start leaves that line alone. Only leading whitespace changes.
     */
    private static void format(BasicEditorPane pane) throws Exception {
        Document doc = pane.getDocument();
        int start = pane.getSelectionStart();
        int end = pane.getSelectionEnd();
        int first = doc.getDefaultRootElement().getElementIndex(start);
        int last = doc.getDefaultRootElement().getElementIndex(end > start ? end - 1 : end);
        int depth = braceDepth(doc.getText(0, doc.getDefaultRootElement().getElement(first).getStartOffset()));
        for (int i = first; i <= last; i++) {
            Element line = doc.getDefaultRootElement().getElement(i);
            int lineStart = line.getStartOffset();
            String text = doc.getText(lineStart, Math.min(line.getEndOffset(), doc.getLength()) - lineStart);
            int n = 0;
            while (n < text.length() && (text.charAt(n) == ' ' || text.charAt(n) == '\t')) {
                n++;
            }
            String body = text.substring(n).strip();
            String indent = INDENT.repeat(Math.max(0, depth - (body.startsWith("}") ? 1 : 0)));
            if (!text.substring(0, n).equals(indent)) {
                pane.remove(lineStart, n);
                pane.insertString(lineStart, indent, null);
            }
            depth += braceDepth(body);
        }
    }

    private static int braceDepth(String text) {
        int depth = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            depth += c == '{' ? 1 : c == '}' ? -1 : 0;
        }
        return depth;
    }
}
