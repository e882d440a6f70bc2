// Stand-in for the host IDE's API: a named action (from an extension manifest or the host itself).
package oracle.ide.controller;

import java.util.HashMap;
import java.util.Map;

import javax.ide.util.MetaClass;
import javax.swing.KeyStroke;

import oracle.ide.Context;
import oracle.ide.Ide;

public final class IdeAction {
    private static final Map<Integer, IdeAction> ACTIONS = new HashMap<>();

    private final int commandId;
    private final String label;
    private final KeyStroke accelerator;
    private final Controller controller;
    private final MetaClass<? extends Command> command;
    private boolean enabled = true;

    private IdeAction(String id, String label, KeyStroke accelerator, Controller controller,
                      MetaClass<? extends Command> command) {
        this.commandId = Ide.findOrCreateCmdID(id);
        this.label = label;
        this.accelerator = accelerator;
        this.controller = controller;
        this.command = command;
    }

    /** Registers (or replaces) the action with that id; command may be null. */
    public static synchronized IdeAction register(String id, String label, KeyStroke accelerator,
                                                  Controller controller, MetaClass<? extends Command> command) {
        IdeAction action = new IdeAction(id, label, accelerator, controller, command);
        ACTIONS.put(action.commandId, action);
        return action;
    }

    /** The registered action with that id, else null. */
    public static IdeAction find(String id) {
        return get(Ide.findOrCreateCmdID(id));
    }

    public static synchronized IdeAction get(int commandId) {
        return ACTIONS.get(commandId);
    }

    public int getCommandId() {
        return commandId;
    }

    /** The manifest label, '&' marking the mnemonic. */
    public String getLabel() {
        return label;
    }

    public KeyStroke getAccelerator() {
        return accelerator;
    }

    public Controller getController() {
        return controller;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** The controller handles the action; if it does not, the declared command (if any) runs. */
    public void performAction(Context context) throws Exception {
        if (controller != null && controller.handleEvent(this, context)) {
            return;
        }
        if (command != null) {
            Command c = command.newInstance();
            c.setContext(context);
            c.doit();
        }
    }
}
