// Stand-in for the host IDE's API: the elements of a JCheckCombo and which of them are checked.
package oracle.javatools.ui.combo;

import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListDataListener;

public class CheckComboModel implements ListModel<Object> {
  private final ListModel<?> elements;
  private final ListSelectionModel checked;

  /** checked holds the indices of the checked elements. */
  public CheckComboModel(ListModel<?> elements, ListSelectionModel checked) {
    this.elements = elements;
    this.checked = checked;
  }

  public ListSelectionModel getSelectionModel() {
    return checked;
  }

  @Override
  public int getSize() {
    return elements.getSize();
  }

  @Override
  public Object getElementAt(int index) {
    return elements.getElementAt(index);
  }

  @Override
  public void addListDataListener(ListDataListener l) {
    elements.addListDataListener(l);
  }

  @Override
  public void removeListDataListener(ListDataListener l) {
    elements.removeListDataListener(l);
  }
}
