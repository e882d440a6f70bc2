// Stand-in for the host IDE's API: an insight view listing a ListInsightData in a JList.
package oracle.javatools.editor.insight;

import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionListener;

public class ListInsightView extends InsightView {
  private final JList<Object> list = new JList<>();
  private final ListCellRenderer<Object> renderer;
  private ListInsightData data;

  public ListInsightView(ListCellRenderer<Object> renderer) {
    this.renderer = renderer;
    list.setCellRenderer(renderer);
    list.setFocusable(false);
    list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    add(new JScrollPane(list));
  }

  public ListInsightData getData() { return data; }

  /** Lists the data's model and selects its default entry. */
  @SuppressWarnings("unchecked")
  void setData(ListInsightData data) {
    this.data = data;
    ListModel<Object> model = (ListModel<Object>) data.getListModel();
    list.setModel(model);
    if (renderer instanceof PrototypeCellProvider) {
      list.setPrototypeCellValue(((PrototypeCellProvider) renderer).getPrototypeCell(list, model));
    }
    list.setVisibleRowCount(Math.min(model.getSize(), 8));
    list.setSelectedValue(data.getDefault(), true);
  }

  void move(int delta) {
    int i = list.getSelectedIndex() + delta;
    if (i >= 0 && i < list.getModel().getSize()) {
      list.setSelectedIndex(i);
      list.ensureIndexIsVisible(i);
    }
  }

  public void addListSelectionListener(ListSelectionListener l) { list.addListSelectionListener(l); }

  public void removeListSelectionListener(ListSelectionListener l) { list.removeListSelectionListener(l); }

  public Object getSelectedValue() { return list.getSelectedValue(); }
}
