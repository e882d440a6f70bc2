// Stand-in for the host IDE's API: a check box with a hint text under it.
package oracle.javatools.ui;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;

public class ComponentWithHint extends JPanel {
  private final JLabel hint;

  public ComponentWithHint(JCheckBox component, String hint) {
    super(new BorderLayout());
    setOpaque(false);
    this.hint = new JLabel(hint);
    this.hint.setFont(this.hint.getFont().deriveFont(Font.PLAIN));
    this.hint.setForeground(UIManager.getColor("Label.disabledForeground"));
    add(component, BorderLayout.NORTH);
    add(this.hint, BorderLayout.CENTER);
  }

  /** Indents the hint by the given number of pixels, e.g. to line it up with the check box text. */
  public void setLeadingIndent(int indent) {
    hint.setBorder(BorderFactory.createEmptyBorder(0, indent, 0, 0));
  }
}
