// Stand-in for the host IDE's API: command transactions; an editor's edits inside one are one undo step.
package oracle.ide.controller;

import java.util.ArrayList;
import java.util.List;

public final class CommandProcessor {
  private static final CommandProcessor INSTANCE = new CommandProcessor();
  private int depth;
  private final List<Runnable> whenDone = new ArrayList<Runnable>();

  private CommandProcessor() {
  }

  public static CommandProcessor getInstance() {
    return INSTANCE;
  }

  public void beginTrans(String name) {
    depth++;
  }

  /** Ending the outermost transaction runs what was registered with whenDone. */
  public void endTrans() {
    if (depth > 0 && --depth == 0) {
      List<Runnable> done = new ArrayList<Runnable>(whenDone);
      whenDone.clear();
      for (Runnable r : done) {
        r.run();
      }
    }
  }

  public boolean isInTransaction() {
    return depth > 0;
  }

  public void whenDone(Runnable r) {
    whenDone.add(r);
  }
}
