// Stand-in for the host IDE's API: a border that draws a dashed rectangle while its component has focus.
package oracle.javatools.ui.border;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.UIManager;
import javax.swing.border.AbstractBorder;
import javax.swing.border.Border;
import javax.swing.plaf.basic.BasicGraphicsUtils;

public final class FocusBorder extends AbstractBorder {
  private static final FocusBorder INSTANCE = new FocusBorder();

  private FocusBorder() {
  }

  public static Border getInstance() {
    return INSTANCE;
  }

  @Override
  public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
    if (c.hasFocus()) {
      g.setColor(UIManager.getColor("Button.focus") != null ? UIManager.getColor("Button.focus") : c.getForeground());
      BasicGraphicsUtils.drawDashedRect(g, x, y, width, height);
    }
  }

  @Override
  public Insets getBorderInsets(Component c, Insets insets) {
    insets.set(2, 2, 2, 2);
    return insets;
  }
}
