// Stand-in for the host IDE's API: editor-wide settings and the highlight style registry.
package oracle.javatools.editor;

import oracle.javatools.editor.highlight.HighlightRegistry;

public final class EditorProperties {
  private static final EditorProperties INSTANCE = new EditorProperties();
  private final HighlightRegistry highlightRegistry = new HighlightRegistry();

  private EditorProperties() {
  }

  public static EditorProperties getProperties() {
    return INSTANCE;
  }

  public HighlightRegistry getHighlightRegistry() {
    return highlightRegistry;
  }

  /** Known: "insight-max-popup-width" (600); any other name gives 0. */
  public int getIntegerProperty(String name) {
    return "insight-max-popup-width".equals(name) ? 600 : 0;
  }
}
