// Stand-in for the host IDE's API: a table cell renderer that delegates to another one.
package oracle.javatools.ui.table;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class RolloverTableRenderer implements TableCellRenderer {
  private final TableCellRenderer delegate;

  public RolloverTableRenderer(TableCellRenderer delegate) {
    this.delegate = delegate;
  }

  @Override
  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
      boolean hasFocus, int row, int column) {
    return delegate.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
  }
}
