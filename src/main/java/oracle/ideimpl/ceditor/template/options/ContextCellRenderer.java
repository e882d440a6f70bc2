package oracle.ideimpl.ceditor.template.options;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import oracle.ide.ceditor.template.TemplateHook;

/**
 * Renders the templates table's context column: the names of the template's contexts.
 */
final class ContextCellRenderer extends DefaultTableCellRenderer {
  @SuppressWarnings("unchecked")
  public Component getTableCellRendererComponent(JTable table, Object value,
      boolean isSelected, boolean hasFocus, int row, int column) {
    String text = value == null ? "" : getRenderedString((Collection<String>) value);
    return super.getTableCellRendererComponent(table, text, isSelected, hasFocus, row, column);
  }

  /**
   * The text shown for these context ids: their contexts' names, sorted and comma separated.
   */
  static String getRenderedString(Collection<String> contextIds) {
    List<String> names = new ArrayList<String>();
    for (String id : contextIds) {
      names.add(TemplateHook.get().getTemplateContext(id).getName());
    }
    Collections.sort(names);
    return String.join(", ", names);
  }
}
