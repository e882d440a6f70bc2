// Stand-in for the host IDE's API: base of the components an insight popup shows.
package oracle.javatools.editor.insight;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public abstract class InsightView extends JPanel {
  protected InsightView() {
    super(new BorderLayout());
  }
}
