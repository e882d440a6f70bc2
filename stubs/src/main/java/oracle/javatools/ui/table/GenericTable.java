// Stand-in for the host IDE's API: a plain JTable.
package oracle.javatools.ui.table;

import javax.swing.JTable;
import javax.swing.table.TableModel;

public class GenericTable extends JTable {
  public GenericTable(TableModel model) {
    super(model);
  }
}
