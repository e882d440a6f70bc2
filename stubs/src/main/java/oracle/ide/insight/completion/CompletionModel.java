// Stand-in for the host IDE's API: the items a completion popup lists and how one is completed.
package oracle.ide.insight.completion;

import java.util.List;

import oracle.ide.insight.InsightItem;
import oracle.ide.insight.InsightModel;

public interface CompletionModel<T extends InsightItem> extends InsightModel {
  /** The items listed, in order. */
  List<T> getMatchingItems();

  /** The item selected when the list is filled, or null. */
  T getDefaultItem();

  /** Called after the popup is hidden, with the item the user chose. */
  InsightModel.Result complete(T item);
}
