// Stand-in for the host IDE's API: command transactions; the editor's own edit groups do the undo.
package oracle.ide.controller;

public final class CommandProcessor {
  private static final CommandProcessor INSTANCE = new CommandProcessor();

  private CommandProcessor() {
  }

  public static CommandProcessor getInstance() {
    return INSTANCE;
  }

  /** Does nothing in this stand-in. */
  public void beginTrans(String name) {
  }

  /** Does nothing in this stand-in. */
  public void endTrans() {
  }
}
