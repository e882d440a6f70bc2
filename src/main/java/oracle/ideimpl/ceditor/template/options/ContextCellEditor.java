/*
 * Edits a table cell whose value is a collection of template context ID strings, using a check-box
 * combo that lists every context the template hook reports. When editing starts, the incoming IDs
 * are matched to list positions and checked. When editing stops, the checked positions are turned
 * back into a new set of IDs. The closed combo shows a summary of the whole selection, while the
 * popped list shows each context's name.
 */
package oracle.ideimpl.ceditor.template.options;

import java.awt.Component;
import java.util.Collection;
import java.util.HashSet;

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import oracle.ide.ceditor.template.TemplateContext;
import oracle.ide.ceditor.template.TemplateHook;
import oracle.javatools.ui.combo.CheckComboModel;
import oracle.javatools.ui.combo.ComboCellEditor;
import oracle.javatools.ui.combo.JCheckCombo;

public class ContextCellEditor extends ComboCellEditor
{

  public ContextCellEditor()
  {
    super(new JCheckCombo());
    JCheckCombo combo = (JCheckCombo) getComponent();
    DefaultListModel model = new DefaultListModel();
    // The list is filled once, in the constructor, so it reflects the contexts available when this
    // editor was created.
    for (TemplateContext context : TemplateHook.get().getTemplateContexts())
    {
      model.addElement(context);
    }
    combo.setRenderer(new ContextListRenderer());
    combo.setPoppedRenderer(new ContextTableRenderer());
    combo.setModel(new CheckComboModel(model, new ContextSelectionModel()));
  }

  public Component getTableCellEditorComponent(JTable table, Object value,
      boolean isSelected, int row, int column)
  {
    // The value must be a non-null collection, because the IDs are looked up in it with contains.
    @SuppressWarnings("unchecked")
    Collection<String> contexts = (Collection<String>) value;
    setSelectedContexts(contexts);
    
    return getComponent();
  }

  public Object getCellEditorValue() 
  {
    return getSelectedContexts();
  }

  private void setSelectedContexts(Collection<String> contexts)
  {
    JCheckCombo combo = (JCheckCombo) getComponent();
    // The same combo is reused for every edited cell, so checks left from the previous cell must
    // be cleared first.
    combo.getSelectionModel().clearSelection();

    for (int i=0; i<combo.getModel().getSize(); i++)
    {
      TemplateContext context = 
        (TemplateContext) combo.getModel().getElementAt(i);
      // Each check goes through ContextSelectionModel, so order matters. For example, with IDs for
      // entries 0 and 2, checking 2 after 0 unchecks 0, leaving only entry 2.
      if (contexts.contains(context.getID()))
        combo.getSelectionModel().addSelectionInterval(i, i);
    }

  }

  private Collection<String> getSelectedContexts()
  {
    JCheckCombo combo = (JCheckCombo) getComponent();
    // A HashSet is used, so the result has no order and no duplicate IDs.
    Collection<String> selectedContexts = new HashSet<String>();
    for (int i=0; i<combo.getModel().getSize(); i++)
    {
      TemplateContext context = 
        (TemplateContext) combo.getModel().getElementAt(i);
      if (combo.getSelectionModel().isSelectedIndex(i))
        selectedContexts.add(context.getID());
    }
    return selectedContexts;
  }

  private class ContextListRenderer extends DefaultListCellRenderer
  {
    public Component getListCellRendererComponent(JList list,
        Object value, int index, boolean isSelected, boolean cellHasFocus)
    {
      JLabel label = (JLabel) super.getListCellRendererComponent(list, value, 
          index, isSelected, cellHasFocus);
      // The passed value is ignored, and the label summarizes every checked context instead.
      label.setText(ContextCellRenderer.getRenderedString(getSelectedContexts()));
      return label;

    }

  }

  private static class ContextTableRenderer  extends DefaultTableCellRenderer
  {
    public Component getTableCellRendererComponent(JTable table, Object value, 
        boolean isSelected, boolean hasFocus, int row, int column)
    {
      JLabel label = (JLabel) super.getTableCellRendererComponent(table, 
          value, isSelected, hasFocus, row, column);
      TemplateContext templateContext = (TemplateContext) value;
      label.setText(templateContext.getName());
      return label;
    }
  }

  // The first entry is exclusive: selecting it clears all others, and
  // selecting any other entry clears it.
  private class ContextSelectionModel extends DefaultListSelectionModel
  {
    public void addSelectionInterval(int index0, int index1)
    {
      super.addSelectionInterval(index0, index1);
      if (index0!=0 && isSelectedIndex(0))
        removeSelectionInterval(0, 0);
      else if (isSelectedIndex(0))
      {
        // Scans only the selected range, removing each index above 0 so that the first entry stays
        // alone.
        for (int i=getMinSelectionIndex(); i<=getMaxSelectionIndex(); i++)
        {
          if (i > 0)
            removeSelectionInterval(i, i);
        }
      }
    }
  }

}
