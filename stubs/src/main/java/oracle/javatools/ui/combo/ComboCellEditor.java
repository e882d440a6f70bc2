// Stand-in for the host IDE's API: a table cell editor showing a JCheckCombo.
package oracle.javatools.ui.combo;

import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.table.TableCellEditor;

/**
 * Subclasses load the cell value into the combo (getTableCellEditorComponent) and read it back
 * (getCellEditorValue). Editing stops when the combo's popup closes.
 */
public abstract class ComboCellEditor extends AbstractCellEditor implements TableCellEditor {
  private final JCheckCombo combo;

  public ComboCellEditor(JCheckCombo combo) {
    this.combo = combo;
    combo.popup.addPopupMenuListener(new PopupMenuListener() {
      public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
      }

      public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
        stopCellEditing();
      }

      public void popupMenuCanceled(PopupMenuEvent e) {
      }
    });
  }

  /** The combo. */
  public Component getComponent() {
    return combo;
  }
}
