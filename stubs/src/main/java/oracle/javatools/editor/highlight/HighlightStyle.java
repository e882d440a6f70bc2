// Stand-in for the host IDE's API: a named highlight style (its background colour is painted).
package oracle.javatools.editor.highlight;

import java.awt.Color;

public class HighlightStyle {
  private final String name;
  private final Color background;

  public HighlightStyle(String name, String displayName, Color foreground, Color background) {
    this.name = name;
    this.background = background;
  }

  public String getName() {
    return name;
  }

  public Color getBackground() {
    return background;
  }
}
