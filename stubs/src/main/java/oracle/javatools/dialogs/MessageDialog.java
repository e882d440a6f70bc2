// Stand-in for the host IDE's API: message dialogs over JOptionPane.
package oracle.javatools.dialogs;

import java.awt.Component;

import javax.swing.JOptionPane;

public final class MessageDialog {
  private MessageDialog() {
  }

  /**
   * Asks a yes/no question; true when the user answers yes.
   * helpTopicId and yesDefault are accepted for the callers and not used here.
   */
  public static boolean confirm(Component parent, Component message, String title, String helpTopicId,
      boolean yesDefault) {
    return JOptionPane.showConfirmDialog(parent, message, title, JOptionPane.YES_NO_OPTION,
        JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION;
  }
}
