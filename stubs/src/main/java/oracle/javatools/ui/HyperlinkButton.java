// Stand-in for the host IDE's API: a borderless button drawn like a link (blue, underlined text, hand cursor).
package oracle.javatools.ui;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.font.TextAttribute;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JButton;

public class HyperlinkButton extends JButton {
  public HyperlinkButton() {
    this(null);
  }

  public HyperlinkButton(String text) {
    super(text);
    setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
    setContentAreaFilled(false);
    setFocusPainted(false);
    setForeground(Color.BLUE);
    setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
  }

  /** Keeps the text underlined whatever font is set. */
  @Override
  public void setFont(Font font) {
    super.setFont(font == null ? null : font.deriveFont(Map.of(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON)));
  }
}
