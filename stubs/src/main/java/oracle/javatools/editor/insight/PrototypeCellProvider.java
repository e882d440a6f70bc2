// Stand-in for the host IDE's API: a list renderer that sizes all cells at once from the whole model.
package oracle.javatools.editor.insight;

import javax.swing.JList;
import javax.swing.ListModel;

public interface PrototypeCellProvider {
  /** Returns the value ListInsightView sets as the list's prototype cell value. */
  Object getPrototypeCell(JList<?> list, ListModel<?> model);
}
