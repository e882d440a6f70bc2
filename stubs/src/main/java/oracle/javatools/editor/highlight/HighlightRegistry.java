// Stand-in for the host IDE's API: highlight styles by name.
package oracle.javatools.editor.highlight;

import java.util.HashMap;
import java.util.Map;

public class HighlightRegistry {
  private final Map<String, HighlightStyle> styles = new HashMap<>();

  public HighlightStyle lookupStyle(String name) {
    return styles.get(name);
  }

  public void registerStyle(HighlightStyle style) {
    styles.put(style.getName(), style);
  }
}
