// Stand-in for the host IDE's API: a layer that shows a text over an empty list.
package oracle.javatools.ui.list;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.plaf.LayerUI;

public class EmptyListTextLayer<V extends Component> extends LayerUI<V> {
  private final JList<?> list;
  private final String text;

  public EmptyListTextLayer(JList<?> list, String text) {
    this.list = list;
    this.text = text;
  }

  @Override
  public void paint(Graphics g, JComponent c) {
    super.paint(g, c);
    if (list.getModel().getSize() == 0) {
      g.setFont(list.getFont());
      g.setColor(Color.GRAY);
      FontMetrics fm = g.getFontMetrics();
      g.drawString(text, (c.getWidth() - fm.stringWidth(text)) / 2, (c.getHeight() - fm.getHeight()) / 2 + fm.getAscent());
    }
  }

  /** Leaves room for the text while the list is empty. */
  @Override
  public Dimension getPreferredSize(JComponent c) {
    Dimension size = super.getPreferredSize(c);
    if (list.getModel().getSize() == 0) {
      FontMetrics fm = c.getFontMetrics(list.getFont());
      size.width = Math.max(size.width, fm.stringWidth(text) + 16);
      size.height = Math.max(size.height, fm.getHeight() * 3);
    }
    return size;
  }
}
