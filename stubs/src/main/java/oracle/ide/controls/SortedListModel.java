// Stand-in for the host IDE's API: a list model that keeps its elements sorted by a comparator.
package oracle.ide.controls;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.swing.AbstractListModel;

public class SortedListModel<E> extends AbstractListModel<E> {
  private final List<E> elements = new ArrayList<>();
  private Comparator<? super E> comparator;

  /** Sets the order (null = natural order) and re-sorts the elements. */
  public void setComparator(Comparator<? super E> comparator) {
    this.comparator = comparator;
    if (!elements.isEmpty()) {
      elements.sort(comparator);
      fireContentsChanged(this, 0, elements.size() - 1);
    }
  }

  /** Inserts the element at its sorted position, after equal ones. */
  public void addElement(E element) {
    int index = 0;
    while (index < elements.size() && compare(elements.get(index), element) <= 0) {
      index++;
    }
    elements.add(index, element);
    fireIntervalAdded(this, index, index);
  }

  @SuppressWarnings("unchecked")
  private int compare(E a, E b) {
    return comparator != null ? comparator.compare(a, b) : ((Comparable<? super E>) a).compareTo(b);
  }

  @Override
  public int getSize() {
    return elements.size();
  }

  @Override
  public E getElementAt(int index) {
    return elements.get(index);
  }
}
