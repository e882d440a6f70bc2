// Stand-in for the host IDE's API: the event of a SearchField, carrying the search text.
package oracle.javatools.ui.search;

import java.util.EventObject;

public class SearchEvent extends EventObject {
  private final String searchText;

  public SearchEvent(Object source, String searchText) {
    super(source);
    this.searchText = searchText;
  }

  public String getSearchText() {
    return searchText;
  }
}
