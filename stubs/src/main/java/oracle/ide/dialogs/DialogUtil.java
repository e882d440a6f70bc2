// Stand-in for the host IDE's API: dialog factory.
package oracle.ide.dialogs;

import oracle.ide.net.URLChooser;

public final class DialogUtil {
  private DialogUtil() {
  }

  public static URLChooser newURLChooser() {
    return new URLChooser();
  }
}
