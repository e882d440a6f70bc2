package oracle.ideimpl.ceditor.template;

import oracle.ide.Context;
import oracle.javatools.editor.BasicEditorPane;

/**
 * An interface for Surround With operations.
 */
public interface Surrounder {

    /**
     * Get the name of a Surround With operation. This is the name that
     * should be presented to the IDE user.
     * @return the name of the operation
     */
    public String getName();
    /**
     * Perform a Surround With operation.
     *
     * @param editor the editor on which the operation will be performed
     * @param ctx current Context
     */
    public void performSurroundWith(BasicEditorPane editor, Context ctx);
}
