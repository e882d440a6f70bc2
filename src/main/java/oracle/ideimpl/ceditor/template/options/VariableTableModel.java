/*
 * Table model for the variables of one selected template, one row per variable, with columns
 * defined by the Column enum, whose ordinal is the column index. Whether the parameter, default
 * and editable cells can be edited depends on the variable's processor, read from the TYPE column.
 * Edits are written straight into the TemplateVariable. Changing the type refreshes the row, since
 * it can change which of its cells are editable.
 */
package oracle.ideimpl.ceditor.template.options;

import javax.swing.table.AbstractTableModel;

import oracle.ide.ceditor.template.VariableProcessor;
import oracle.ideimpl.ceditor.template.Bundle;
import oracle.ideimpl.ceditor.template.Template;
import oracle.ideimpl.ceditor.template.TemplateVariable;

class VariableTableModel extends AbstractTableModel {

  /**
   * Null until setTemplate is called; getRowCount reports zero rows in that state.
   */
  private Template _currentTemplate;

  enum Column
  {
    NAME,
    TYPE,
    PARAMETER,
    DEFAULT,
    EDITABLE;

    public String getName()
    {
      switch (this)
      {
        case NAME:
          return Bundle.get("TAB_VARIABLES_NAME");
        case TYPE:
          return Bundle.get("TAB_VARIABLES_TYPE");
        case PARAMETER:
          return Bundle.get("TAB_VARIABLES_PARAMETER");
        case DEFAULT:
          return Bundle.get("TAB_VARIABLES_DEFAULTVALUE");
        case EDITABLE:
          return Bundle.get("TAB_VARIABLES_EDITABLE");
      }
      // Returned only for a constant that has no case above.
      return "unknown";
    }

    public Class getColumnClass()
    {
      if (this == EDITABLE)
      {
        return Boolean.class;
      }
      return String.class;
    }

    public boolean isEditable()
    {
      if (this == NAME)
      {
        return false;
      }
      return true;
    }
  }

  public void setTemplate(Template t)
  {
    _currentTemplate = t;
    fireTableDataChanged();
  }

  public int getRowCount()
  {
    if (_currentTemplate == null)
    {
      return 0;
    }
    return _currentTemplate.getVariables().size();
  }

  public int getColumnCount()
  {
    return Column.values().length;
  }

  public String getColumnName(int col)
  {
    // The column index is the enum ordinal, so reordering the constants reorders the table
    // columns.
    return Column.values()[col].getName();
  }

  public boolean isCellEditable(int row, int col)
  {
    // Find the variable type, to determine if cell is editable.
    VariableProcessor processor = (VariableProcessor) getValueAt(row, Column.TYPE.ordinal());
    switch (Column.values()[col])
    {
      case PARAMETER:
        return processor.hasParameter();
      case DEFAULT:
        return processor.isDefaultable();
      case EDITABLE:
        return processor.isEditable();
      default:
        // Leaves only NAME and TYPE: NAME is fixed and TYPE is always editable.
        return Column.values()[col].isEditable();
    }
  }

  public void setValueAt(Object value, int row, int col)
  {
    // Writes to a row past the end of the current template's variables are ignored.
    if (row >= _currentTemplate.getVariables().size())
    {
      return;
    }

    TemplateVariable var = _currentTemplate.getVariables().get(row);

    Column column = Column.values()[col];
    switch (column)
    {
      case NAME:
        return;
      case TYPE:
        var.setVariableProcessor((VariableProcessor) value);
        // Only a type change fires a row update, because the new processor can change the
        // editability of the parameter, default and editable cells.
        fireTableRowsUpdated(row, row);
        return;
      case PARAMETER:
        var.setParameter((String) value);
        return;
      case DEFAULT:
        var.setDefaultValue((String) value);
        return;
      case EDITABLE:
        // The column class for EDITABLE is Boolean, so the table's editor supplies a Boolean here.
        var.setEditable((Boolean) value);
        return;
    }
  }

  public Class getColumnClass(int col) {
    return Column.values()[col].getColumnClass();
  }

  public Object getValueAt(int row, int col)
  {
    TemplateVariable var = _currentTemplate.getVariables().get(row);
    Column column = Column.values()[col];
    switch (column)
    {
      case NAME:
        return var.getName();
      case TYPE:
        return var.getProcessor();
      case PARAMETER:
        return var.getParameter();
      case DEFAULT:
        return var.getDefaultValue();
      case EDITABLE:
        return var.isEditable();
    }
    // Returned only for a column that has no case above.
    return "Unknown";
  }
}
