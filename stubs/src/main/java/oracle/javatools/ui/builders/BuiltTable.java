// Stand-in for the host IDE's API: the result of a TableBuilder, a table and the panel around it.
package oracle.javatools.ui.builders;

import java.awt.Component;

import javax.swing.JTable;

public class BuiltTable {
  private final JTable table;
  private final Component gui;

  BuiltTable(JTable table, Component gui) {
    this.table = table;
    this.gui = gui;
  }

  public JTable getTable() {
    return table;
  }

  /** The panel holding the label, the toolbar and the scrolled table. */
  public Component getGUI() {
    return gui;
  }
}
