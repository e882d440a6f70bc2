/*
 * Command that opens the Surround With palette for the focused code editor pane in its context.
 */
package oracle.ideimpl.ceditor.template;

import oracle.ide.controller.Command;
import oracle.javatools.editor.BasicEditorPane;

/**
 * Command implementation for Surround With.
 */
public final class SurroundWithCommand extends Command {

    public SurroundWithCommand() {
        super(1);
    }

    @Override
    public int doit() throws Exception {
        // Returns 1 without showing anything when the context's view is not a code editor.
        // Otherwise it shows the palette and returns 0.
        BasicEditorPane editor = TemplateController.getEditor(this.context);
        if (editor == null) {
            return 1;
        }
        SurroundWith.insertSurroundWith(this.context, editor);
        return 0;
    }
}
