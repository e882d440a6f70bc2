// Stand-in for the host IDE's API: text drawing helper.
package oracle.bali.ewt.graphics;

import java.awt.Graphics;

public final class GraphicUtils {
  private GraphicUtils() {
  }

  /** Draws text with its baseline at y, like Graphics.drawString. */
  public static void drawString(Graphics g, String text, int x, int y) {
    g.drawString(text, x, y);
  }
}
