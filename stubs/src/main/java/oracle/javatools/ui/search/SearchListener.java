// Stand-in for the host IDE's API: listener of a SearchField.
package oracle.javatools.ui.search;

import java.util.EventListener;

public interface SearchListener extends EventListener {
  /** Called whenever the search text changes. */
  void searchPerformed(SearchEvent event);
}
