// Stand-in for the host IDE's API: a list model over a fixed array of entries.
package oracle.javatools.editor.insight;

import javax.swing.AbstractListModel;

public class ReadOnlyListModel extends AbstractListModel<ListDataItem> {
  private final ListDataItem[] items;

  public ReadOnlyListModel(ListDataItem[] items) { this.items = items; }

  public int getSize() { return items.length; }

  public ListDataItem getElementAt(int index) { return items[index]; }
}
