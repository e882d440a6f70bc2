// Stand-in for the host IDE's API: a completion list row drawing an item's attributed text, then its description in grey.
package oracle.ide.insight.completion.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.font.FontRenderContext;
import java.awt.font.TextAttribute;
import java.awt.font.TextLayout;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;
import java.text.CharacterIterator;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import oracle.ide.insight.InsightItem;

public abstract class InsightCellRenderer<T extends InsightItem> extends JComponent implements ListCellRenderer<Object> {
  private static final int PAD = 3, GAP = 16;
  /** Measuring and drawing share it, so that the text fits the measured width. */
  private static final FontRenderContext FRC = new FontRenderContext(null, true, true);
  private AttributedString text, description;
  private boolean selected;

  protected InsightCellRenderer(InsightViewCustomizer customizer) {
    setOpaque(true);
  }

  /** Sets the text and description of item by calling setAttributedText and setDescription. */
  protected abstract void customize(T item);

  protected void setAttributedText(AttributedString text) { this.text = text; }

  protected void setDescription(AttributedString description) { this.description = description; }

  @Override
  @SuppressWarnings("unchecked")
  public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected, boolean focus) {
    selected = isSelected;
    setFont(list.getFont());
    setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
    setForeground(isSelected ? list.getSelectionForeground() : list.getForeground());
    text = description = null;
    customize((T) value);
    return this;
  }

  @Override
  public Dimension getPreferredSize() {
    Dimension d = new Dimension(2 * PAD + width(layout(text)), getFontMetrics(getFont()).getHeight() + 2 * PAD);
    TextLayout desc = layout(description);
    if (desc != null) {
      d.width += GAP + width(desc);
    }
    return d;
  }

  @Override
  protected void paintComponent(Graphics g) {
    Graphics2D g2 = (Graphics2D) g;
    g2.setColor(getBackground());
    g2.fillRect(0, 0, getWidth(), getHeight());
    g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    int x = PAD, y = PAD + getFontMetrics(getFont()).getAscent();
    TextLayout layout = layout(text);
    if (layout != null) {
      g2.setColor(getForeground());
      layout.draw(g2, x, y);
      x += width(layout) + GAP;
    }
    layout = layout(description);
    if (layout != null) {
      g2.setColor(selected ? getForeground() : Color.GRAY);
      layout.draw(g2, x, y);
    }
  }

  private static int width(TextLayout layout) { return layout == null ? 0 : (int) Math.ceil(layout.getAdvance()); }

  /** Lays out s over this component's font family and size; null for null or empty text. */
  private TextLayout layout(AttributedString s) {
    if (s == null) {
      return null;
    }
    AttributedCharacterIterator it = s.getIterator();
    StringBuilder sb = new StringBuilder();
    for (char c = it.first(); c != CharacterIterator.DONE; c = it.next()) {
      sb.append(c);
    }
    if (sb.length() == 0) {
      return null;
    }
    Font font = getFont();
    AttributedString full = new AttributedString(sb.toString(),
        Map.of(TextAttribute.FAMILY, font.getFamily(), TextAttribute.SIZE, font.getSize2D()));
    int begin = it.getBeginIndex();
    for (it.first(); it.getIndex() < it.getEndIndex(); it.setIndex(it.getRunLimit())) {
      full.addAttributes(it.getAttributes(), it.getIndex() - begin, it.getRunLimit() - begin);
    }
    return new TextLayout(full.getIterator(), FRC);
  }
}
