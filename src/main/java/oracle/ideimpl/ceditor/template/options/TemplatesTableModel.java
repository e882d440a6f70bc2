/*
 * Swing table model that lists the visible templates of a Templates object as rows with shortcut,
 * contexts and description columns. Row numbers are positions in the visible list, so every lookup
 * goes through getVisible. Cell edits change the Template in place. An edit that changes a value
 * sets the template's version to -1, which save then leaves out of the file.
 */
package oracle.ideimpl.ceditor.template.options;

import java.util.Set;

import javax.swing.table.AbstractTableModel;

import oracle.ideimpl.ceditor.template.Bundle;
import oracle.ideimpl.ceditor.template.Template;

/**
 * Table model for editing templates.
 */
class TemplatesTableModel extends AbstractTableModel
{
  private Templates templates;

  TemplatesTableModel()
  {
    super();
  }

  void setTemplates( Templates templates )
  {
    this.templates = templates;
    fireTableDataChanged();
  }

  int addEmptyTemplate()
  {
    Template t = new Template();
    templates.add( t );
    // Templates.add appends to the full list and rebuilds the visible list, so a new non-hidden
    // template lands at the last visible index.
    int lastRow = templates.getVisibleCount() - 1;
    fireTableRowsInserted( lastRow, lastRow );
    return lastRow;
  }

  void addTemplates( Set<Template> newTemplates )
  {
    // addAll removes equal templates before appending, so existing rows can move; the whole table
    // is refreshed rather than single rows.
    templates.addAll(newTemplates);
    fireTableDataChanged();
  }

  /**
   * Always true.
   */
  public boolean isCellEditable( int rowIndex, int columnIndex )
  {
    return true;
  }

  /**
   * Get templates.
   * @return templates in the code editor.
   */
  Templates getTemplates()
  {
    return templates;
  }

  /**
   * Get the template at the specified row.
   */
  Template getTemplate( int row )
  {
    return templates.getVisible(row);
  }

  //
  // TableModel interface
  //

  public int getColumnCount()
  {
    return 3;
  }

  public int getRowCount()
  {
    // Before setTemplates is called the table reports no rows.
    return templates == null ? 0 :
      templates.getVisibleCount();
  }

  public Object getValueAt(int nRow, int nCol)
  {
    Object ret = null;
    Template t = templates.getVisible(nRow);
    switch (nCol)
    {
    case 0:
      ret = t.getShortcut();
      break;
    case 1:
      ret = t.getTemplateContextIds();
      break;
    case 2:
      ret = t.getDescription();
      break;
    }
    return ret;
  }

  public void setValueAt( Object aValue, int nRow, int nCol )
  {
    Template t = templates.getVisible(nRow);
    switch (nCol)
    {
    case 0:
      // Retyping the same shortcut leaves the version unchanged; only a differing value resets it
      // to -1.
      if (!aValue.equals(t.getShortcut()))
      {
	t.setVersion(-1);
      }
      t.setShortcut((String) aValue);
      break;
    case 1:
      Set contexts = (Set) aValue;
      // An empty context set is ignored, so the template keeps its previous contexts and version.
      if (contexts.size() == 0)
      {
	return;
      }

      if (!aValue.equals(t.getTemplateContextIds()))
      {
	t.setVersion(-1);
      }
      t.setTemplateContextIds(contexts);
      break;
    case 2:
      if (!aValue.equals(t.getDescription()))
      {
	t.setVersion(-1);
      }
      t.setDescription((String) aValue);
      break;
    }
  }


  void removeTemplate(int row)
  {
    if (row != -1)
    {
      Template template = templates.getVisible(row);
      // A template with an id is hidden rather than removed, but it leaves the visible list all
      // the same, so the row is reported as deleted.
      templates.remove(template);
      fireTableRowsDeleted(row, row);
    }
  }

  void removeTemplate(Template template)
  {
    // indexOfVisible gives -1 for a template that is not visible, and removeTemplate(int) then
    // does nothing.
    int row = templates.indexOfVisible(template);
    removeTemplate(row);
  }

  public String getColumnName( int columnIndex )
  {
    switch( columnIndex )
    {
    case 0 : return Bundle.get( "COL_ABBR" );
    case 1 : return Bundle.get( "COL_CONTEXT" );
    case 2 : return Bundle.get( "COL_DESCR" );
    }
    // Reached for any column index outside 0 to 2.
    return null;
  }
}
