// Stand-in for the host IDE's API: collects a provider's renderer, options panel and detail view for a completion popup.
package oracle.ide.insight.completion.ui;

import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.UIManager;

public class InsightViewCustomizer {
  private InsightCellRenderer<?> renderer;
  private JComponent options;
  private HtmlDetailView detailView;

  public void setRenderer(InsightCellRenderer<?> renderer) { this.renderer = renderer; }

  public InsightCellRenderer<?> getRenderer() { return renderer; }

  /** The stand-in popup has no filter option, so this does nothing. */
  public void setShowFilterByOption(boolean show) {
  }

  /** The font for the options panel: the label font, one point smaller. */
  public Font getOptionsFont() {
    Font font = UIManager.getFont("Label.font");
    return font.deriveFont(font.getSize2D() - 1);
  }

  /** A panel shown under the list. */
  public void setOptions(JComponent options) { this.options = options; }

  public JComponent getOptions() { return options; }

  /** A view shown beside the list with the details of the selected item. */
  public void setDetailView(HtmlDetailView detailView) { this.detailView = detailView; }

  public HtmlDetailView getDetailView() { return detailView; }
}
