// Stand-in for the host IDE's API: a set of highlights painted in an editor pane.
package oracle.javatools.editor.highlight;

import java.util.ArrayList;
import java.util.List;

import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultHighlighter;
import javax.swing.text.JTextComponent;

public class HighlightLayer {
  private final JTextComponent pane;
  private final List<Object> tags = new ArrayList<>();

  public HighlightLayer(JTextComponent pane) {
    this.pane = pane;
  }

  /** Paints start..end with the style's background; the two flags are ignored by this stand-in. */
  public void addHighlight(HighlightStyle style, int start, boolean startFlag, int end, boolean endFlag) {
    try {
      tags.add(pane.getHighlighter().addHighlight(start, end,
          new DefaultHighlighter.DefaultHighlightPainter(style.getBackground())));
    } catch (BadLocationException e) {
      throw new IllegalArgumentException(e);
    }
  }

  public void removeAllHighlights() {
    for (Object tag : tags) {
      pane.getHighlighter().removeHighlight(tag);
    }
    tags.clear();
  }
}
