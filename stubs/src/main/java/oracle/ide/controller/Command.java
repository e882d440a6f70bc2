// Stand-in for the host IDE's API: the work an action does when its controller leaves it unhandled.
package oracle.ide.controller;

import oracle.ide.Context;

public abstract class Command {
    protected Context context;

    /** The id names the command kind in the host; this stand-in does not use it. */
    public Command(int id) {
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public abstract int doit() throws Exception;
}
