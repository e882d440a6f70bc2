/*
 * Holds the template items offered by the completion popup and the lowercase prefix typed so far.
 * The constructor and setFilter rebuild filteredItems by a case-insensitive prefix match on each
 * item's shortcut. The popup reads the matching items and the default item. complete() asks the
 * TemplateMatcher for the recognizer of the picked template, then has TemplateController insert
 * the template along with the prefix.
 */
package oracle.ideimpl.ceditor.template;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.ceditor.template.ContextRecognizer;
import oracle.ide.insight.InsightModel;
import oracle.ide.insight.completion.CompletionModel;

/**
 * Model for a template insight.
 */
final class TemplateInsightModel
  implements CompletionModel
  <TemplateInsightItem> {
  /* --- Data fields. ---------------------------------------------------- */

  private final Context context;
  private final TemplateMatcher matcher;
  /**
   * This value is always lowercase. An empty prefix matches every item.
   */
  private String prefix = "";
  private List<TemplateInsightItem> items;
  private List<TemplateInsightItem> filteredItems = 
    new ArrayList<TemplateInsightItem>();

  /* --- Constructors. --------------------------------------------------- */
  
  TemplateInsightModel(Context context, 
                       TemplateMatcher matcher,
                       List<TemplateInsightItem> items,
                       String filter) {
    this.context = context;
    this.matcher = matcher;
    this.items = items;
    // For example, the filter "For" becomes "for", which matches the shortcuts "fori" and
    // "FOREACH".
    this.prefix = filter.toLowerCase();
    this.updateFilteredItems();
  }
  
  void updateFilteredItems() {
    // The same list object is cleared and refilled, so unmodifiable views returned earlier by
    // getMatchingItems show the new contents.
    filteredItems.clear();
    
    for (TemplateInsightItem item : this.items) {
      if (item.getName().toLowerCase().startsWith(this.prefix)) {
        filteredItems.add(item);
      }
    }
  }
  
  void setFilter(String filter) {
    this.prefix = filter.toLowerCase();
    this.updateFilteredItems();
  }
  
  /* --- InsightModel. --------------------------------------------------- */

  public void partialComplete() {
  }

  /* --- CompletionModel. ------------------------------------------------ */

  public String getMatchingText() {
    return this.prefix;
  }

  public List<TemplateInsightItem> getItems() {
    return Collections.unmodifiableList(this.items);
  }

  public List<TemplateInsightItem> getMatchingItems() {
    return Collections.unmodifiableList(this.filteredItems);
  }

  @Override
  public TemplateInsightItem getDefaultItem() {
    // By default, select the first item:

    if (this.filteredItems.size() > 0) {
      // This is the first match in the order of the items list.
      return this.filteredItems.get(0);
    }

    // When nothing matches the prefix, no item is preselected.
    return null;
  }

  @Override
  public InsightModel.Result complete(TemplateInsightItem selectedItem) {
    Template template = selectedItem.getTemplate();
    // The result is null when none of the template's context ids was recorded as matched. That
    // null is passed to the insert unchanged.
    ContextRecognizer recognizer = this.matcher.getMatchedRecognizer(template);

    TemplateController.insertTemplate(this.context, recognizer, template, this.prefix);

    return InsightModel.Result.DONE;
  }
}
