// Stand-in for the host IDE's API: message components for dialogs.
package oracle.javatools.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.UIManager;

public final class MessageUtil {
  private MessageUtil() {
  }

  /** A panel with the (wrapped) message text and the check box under it. */
  public static Component createOptionalMessage(String message, JCheckBox checkBox) {
    JTextArea text = new JTextArea(message);
    text.setFont(UIManager.getFont("Label.font"));
    text.setEditable(false);
    text.setFocusable(false);
    text.setOpaque(false);
    text.setLineWrap(true);
    text.setWrapStyleWord(true);
    text.setSize(new Dimension(360, Short.MAX_VALUE));
    JPanel panel = new JPanel(new BorderLayout(0, 12));
    panel.add(text, BorderLayout.CENTER);
    panel.add(checkBox, BorderLayout.SOUTH);
    return panel;
  }
}
