// Stand-in for the host IDE's API: a page of the settings dialog.
package oracle.ide.panels;

import java.awt.Component;

public interface Traversable {
    /** Called when the page is first shown in a dialog. */
    void onEntry(TraversableContext context);

    Component getComponent();

    /** Called on OK; an exception keeps the dialog open and shows its message. */
    void onExit(TraversableContext context) throws TraversalException;
}
