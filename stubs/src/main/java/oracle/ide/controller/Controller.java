// Stand-in for the host IDE's API: decides whether an action is enabled and handles it.
package oracle.ide.controller;

import oracle.ide.Context;

public interface Controller {
    /** Sets the action's enabled state for the context; returns whether this controller knows the action. */
    boolean update(IdeAction action, Context context);

    /** Runs the action; returns false when it is not handled here (the action's command then runs). */
    boolean handleEvent(IdeAction action, Context context);
}
