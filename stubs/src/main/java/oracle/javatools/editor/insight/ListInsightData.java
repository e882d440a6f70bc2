// Stand-in for the host IDE's API: the data of a list insight popup.
package oracle.javatools.editor.insight;

import javax.swing.ListModel;

public interface ListInsightData extends InsightData {
  ListModel<?> getListModel();

  /** The entry selected when the list is filled, or null. */
  Object getDefault();

  /** Completes the chosen entry; true if that completed the insight. */
  boolean complete(Object selected);
}
