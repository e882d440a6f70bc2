/*
 * Opens the Code Templates page through Tools > Preferences as a user would, and checks its table,
 * search field, context combo, detail tabs, OK, import, export, restore defaults and the migrator.
 * Helpers start clicks with invokeLater, so a modal dialog a click opens does not block the test
 * thread, then compare the showing dialogs before and after to find that dialog. Page state is
 * read and changed inside Host.onEdt. After each test the open dialogs are disposed and the user's
 * templates file is deleted, so the next test starts again from the default templates.
 */
package oracle.ideimpl.ceditor.template.options;

import static java.util.stream.Collectors.toList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.TreeSet;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Ide;
import oracle.ide.ceditor.CEditorArb;
import oracle.ide.ceditor.template.TemplateActions;
import oracle.ide.ceditor.template.TemplateHook;
import oracle.ide.ceditor.template.VariableProcessor;
import oracle.ideimpl.ceditor.template.Bundle;
import oracle.ideimpl.ceditor.template.Host;
import oracle.ideimpl.ceditor.template.Template;
import oracle.ideimpl.ceditor.template.TemplateVariable;
import oracle.javatools.ui.combo.JCheckCombo;
import oracle.javatools.ui.search.SearchField;
import oracle.javatools.ui.table.GenericTable;

/** The Code Templates page, opened through Tools > Preferences as the launcher does, with its file and actions. */
public class PreferencesPageTest {
  /**
   * Sorted shortcuts of the default templates, which the table shows while the user has no
   * templates file.
   */
  static final String DEFAULTS = "[fori, header, ifb, sop, tchoice, tlog, tnote, trycatch, tupper]";

  @BeforeClass
  public static void start() throws Exception {
    Host.start();
  }

  /** Closes the dialogs a test left open and forgets the user's templates. */
  @After
  public void close() throws Exception {
    Host.onEdt(() -> {
      for (Window w : dialogs()) {
        w.dispose();
      }
      return null;
    });
    Host.flush();
    // Deleting the file makes the next open page start from the default templates again.
    Host.userTemplatesFile().delete();
  }

  static List<Window> dialogs() {
    // Only JDialogs that still show, so ones disposed earlier are not counted.
    return Arrays.stream(Window.getWindows()).filter(w -> w instanceof JDialog && w.isShowing()).collect(toList());
  }

  /** Runs task later on the event thread, as a click does; returns the dialog it opened (it may be modal), or null. */
  static JDialog later(Runnable task) throws Exception {
    List<Window> before = Host.onEdt(PreferencesPageTest::dialogs);
    // invokeLater and not invokeAndWait: a modal dialog shown by task would block a thread waiting
    // on it, while its own event loop still runs the empty tasks of Host.flush.
    SwingUtilities.invokeLater(task);
    Host.flush();
    List<Window> after = Host.onEdt(PreferencesPageTest::dialogs);
    // What remains is the dialog the task opened; when it opened several, only the first is
    // returned.
    after.removeAll(before);
    return after.isEmpty() ? null : (JDialog) after.get(0);
  }

  /** Tools > Preferences at Code Editor > Code Templates: the page in the settings dialog. */
  static PreferencesPanel open() throws Exception {
    // The page path has two levels, the code editor's page and then the templates page from the
    // Bundle.
    JDialog settings = later(() -> Ide.getSettings().showDialog(Ide.getMainWindow(),
        new String[] { CEditorArb.getString(4), Bundle.get("CONFIG_PAGE") }));
    return Host.onEdt(() -> Host.all(settings, PreferencesPanel.class).get(0));
  }

  /** Presses OK in the page's dialog; returns the message it opened, or null. */
  static JDialog ok(PreferencesPanel page) throws Exception {
    return later(() -> button(SwingUtilities.getWindowAncestor(page), "OK").doClick());
  }

  /** The dialog's title and message. */
  static String message(JDialog dialog) throws Exception {
    return Host.onEdt(() -> dialog.getTitle() + ": " + Host.all(dialog, JOptionPane.class).get(0).getMessage());
  }

  static JDialog answer(JDialog dialog, int option) throws Exception {
    // Setting the option pane's value closes its dialog as a button press would; returns any
    // dialog this in turn opens.
    return later(() -> Host.all(dialog, JOptionPane.class).get(0).setValue(option));
  }

  /** Picks the Bundle key's entry in the menu of the table's Actions button; returns the dialog it opened. */
  static JDialog more(PreferencesPanel page, String key) throws Exception {
    JMenuItem item = Host.onEdt(() -> {
      // The Actions button opens a menu; its item is found by Bundle text among the showing menu
      // items of every window.
      button(page, "Actions").doClick();
      return Arrays.stream(Window.getWindows()).flatMap(w -> Host.all(w, JMenuItem.class).stream())
          .filter(i -> i.isShowing() && i.getText().equals(Bundle.get(key))).findFirst().get();
    });
    return later(() -> {
      // Closes the open menu before the click, so the menu does not stay up over the dialog the
      // item opens.
      MenuSelectionManager.defaultManager().clearSelectedPath();
      item.doClick();
    });
  }

  /** Approves file in the file chooser; returns the message this opened, or null. */
  static JDialog choose(JDialog chooser, File file) throws Exception {
    return later(() -> {
      JFileChooser fc = Host.all(chooser, JFileChooser.class).get(0);
      fc.setSelectedFile(file);
      fc.approveSelection();
    });
  }

  static JButton button(Container c, String label) {
    for (JButton b : Host.all(c, JButton.class)) {
      // Buttons that show only an icon are matched by their tool tip.
      if (label.equals(b.getText()) || label.equals(b.getToolTipText())) {
        return b;
      }
    }
    throw new AssertionError("no button " + label);
  }

  static void press(PreferencesPanel page, String key) {
    // The Bundle text carries a mnemonic marker, stripped to match the button's text.
    button(page, StringUtils.stripMnemonic(Bundle.get(key))).doClick();
  }

  static JTable table(PreferencesPanel page) {
    // The page holds more than one table; the templates table is the one with a
    // TemplatesTableModel.
    return Host.all(page, JTable.class).stream().filter(t -> t.getModel() instanceof TemplatesTableModel).findFirst().get();
  }

  static MasterPanel master(PreferencesPanel page) {
    return Host.all(page, MasterPanel.class).get(0);
  }

  /** The text each row shows in the column. */
  static List<String> shown(JTable table, int column) {
    List<String> texts = new ArrayList<String>();
    for (int row = 0; row < table.getRowCount(); row++) {
      // The rendered text, not the model value, so for example the context column shows names
      // rather than ids.
      texts.add(((JLabel) table.prepareRenderer(table.getCellRenderer(row, column), row, column)).getText());
    }
    return texts;
  }

  /** Selects the row of the shortcut and returns it. */
  static int select(JTable table, String shortcut) {
    // A view row, in the table's sorted and filtered order.
    int row = shown(table, 0).indexOf(shortcut);
    table.setRowSelectionInterval(row, row);
    return row;
  }

  /** Types text into the cell's editor and commits it. */
  static void edit(JTable table, int row, int column, String text) {
    table.editCellAt(row, column);
    ((JTextField) table.getEditorComponent()).setText(text);
    // Committing the editor stores the typed text in the template at once.
    table.getCellEditor().stopCellEditing();
  }

  static JTextArea code(PreferencesPanel page) {
    // The first text area is the template's code; the second holds its imports.
    return Host.all(page, JTextArea.class).get(0);
  }

  static JCheckBox checkBox(PreferencesPanel page, String key) {
    return Host.all(page, JCheckBox.class).stream()
        .filter(b -> StringUtils.stripMnemonic(Bundle.get(key)).equals(b.getText())).findFirst().get();
  }

  /** The component loses the focus, as when the user clicks elsewhere. */
  static void leave(Component c) {
    for (FocusListener l : c.getFocusListeners()) {
      // Calls the focus listeners directly so what they commit happens now, without moving the
      // real focus.
      l.focusLost(new FocusEvent(c, FocusEvent.FOCUS_LOST));
    }
  }

  static String shortcuts(Collection<Template> templates) {
    return templates.stream().map(Template::getShortcut).sorted().collect(toList()).toString();
  }

  /** Everything the templates file holds of a template. */
  static String describe(Template t) {
    // Context ids and imports go through a TreeSet so their order does not change the description.
    StringBuilder s = new StringBuilder(t.getId() + "|" + t.getShortcut() + "|" + t.getDescription() + "|" + t.getText()
        + new TreeSet<String>(t.getTemplateContextIds()) + new TreeSet<String>(t.getImports()) + t.isHidden()
        + t.getVersion() + t.isReformatAfterInsert() + t.isIncludeInSurroundWith());
    for (TemplateVariable v : t.getVariables()) {
      s.append("|" + v.getName() + v.getProcessor().getId() + v.getParameter() + v.getDefaultValue() + v.isEditable());
    }
    return s.toString();
  }

  static List<String> describe(Collection<Template> templates) {
    // Sorted, so two collections compare equal whatever order their templates come in.
    return templates.stream().map(PreferencesPageTest::describe).sorted().collect(toList());
  }

  @Test
  public void pageListsTheVisibleTemplatesSortedAndShowsTheFirst() throws Exception {
    PreferencesPanel page = open();
    JTable table = table(page);
    List<String> seen = Host.onEdt(() -> {
      int tnote = shown(table, 0).indexOf("tnote");
      return Arrays.asList(shown(table, 0).toString(), shown(table, 1).get(tnote), shown(table, 2).get(tnote),
                           "" + table.getSelectedRow(), code(page).getText());
    });
    // tnote's contexts show as sorted names, the undeclared id included; row 0, fori, is selected
    // and its code shown.
    assertEquals(Arrays.asList(DEFAULTS, "Test Java, Test Text, Unknown Context \"testext-undeclared\"", "a note", "0",
                               "for (int $i$ = 0; $i$ < $n$; $i$++) {\n    $end$\n}"), seen);
  }

  @Test
  public void searchTextAndContextComboKeepTheMatchingRows() throws Exception {
    PreferencesPanel page = open();
    JTable table = table(page);
    List<String> seen = Host.onEdt(() -> {
      List<String> rows = new ArrayList<String>();
      JTextField search = Host.all(page, SearchField.class).get(0).getTextField();
      // "TEST" keeps tlog, tnote and tupper and "Loop" keeps fori; the empty text brings back
      // every row.
      for (String text : new String[] { "TEST", "Loop", "" }) {
        search.setText(text);
        rows.add(shown(table, 0).toString());
      }
      JComboBox<?> combo = Host.all(page, JComboBox.class).get(0);
      @SuppressWarnings({ "rawtypes", "unchecked" })
      ListCellRenderer<Object> renderer = (ListCellRenderer) combo.getRenderer();
      List<String> items = new ArrayList<String>();
      for (int i = 0; i < combo.getItemCount(); i++) {
        // The combo's renderer is asked for each item's label, to read the names it shows: All and
        // then each context.
        items.add(((JLabel) renderer.getListCellRendererComponent(new JList<Object>(), combo.getItemAt(i), i, false,
                                                                 false)).getText());
      }
      rows.add(items.toString());
      // Picking Test Text keeps only tnote.
      combo.setSelectedIndex(items.indexOf("Test Text"));
      rows.add(shown(table, 0).toString());
      return rows;
    });
    assertEquals(Arrays.asList("[tlog, tnote, tupper]", "[fori]", DEFAULTS, "[All, Anywhere, Test Java, Test Text]",
                               "[tnote]"), seen);
  }

  @Test
  public void addEditsANewEmptyRowAndDeleteRemovesOrHides() throws Exception {
    PreferencesPanel page = open();
    JTable table = table(page);
    Templates templates = Host.onEdt(() -> master(page).getTemplates());
    List<Object> seen = Host.onEdt(() -> {
      // Add starts editing the shortcut column of a new row, which is selected.
      press(page, "BUT_ADD");
      int added = table.getEditingRow(), sop = shown(table, 0).indexOf("sop");
      List<Object> s = Arrays.asList(table.getEditingColumn() == 0 && table.isRowSelected(added),
          templates.getVisible(table.convertRowIndexToModel(added)),
          templates.getVisible(table.convertRowIndexToModel(sop)));
      // Adds the sop row to the selection, so Delete acts on the new row and on sop together.
      table.addRowSelectionInterval(sop, sop);
      press(page, "BUT_DEL");
      return s;
    });
    Template added = (Template) seen.get(1), sop = (Template) seen.get(2);
    assertEquals(true, seen.get(0));
    // The empty new row is gone entirely; sop, a default, is only hidden and stays among all
    // templates.
    assertTrue(added.isEmpty() && !templates.getAll().contains(added));
    assertTrue(sop.isHidden() && templates.getAll().contains(sop));
    assertEquals(DEFAULTS.replace(" sop,", ""), Host.onEdt(() -> shown(table, 0).toString()));
  }

  @Test
  public void tableAndDetailTabsEditTheTemplate() throws Exception {
    PreferencesPanel page = open();
    JTable table = table(page);
    TemplateHook hook = TemplateHook.get();
    List<Object> seen = Host.onEdt(() -> {
      List<Object> s = new ArrayList<Object>();
      int row = select(table, "tchoice");
      // The template behind the selected view row, converted to the model row.
      Template t = master(page).getTemplates().getVisible(table.convertRowIndexToModel(row));
      edit(table, row, 0, "tc");
      edit(table, row, 2, "pick");
      s.add(t.getShortcut() + " " + t.getDescription());

      code(page).setText("$w$ = $up$; $sel$");
      // Losing the focus commits the code, so the variables table is rebuilt from its three
      // fields.
      leave(code(page));
      JTable variables = Host.all(page, GenericTable.class).get(0);
      List<String> names = new ArrayList<String>();
      for (int r = 0; r < variables.getRowCount(); r++) {
        names.add((String) variables.getValueAt(r, 0));
      }
      s.add(t.getText() + " " + new TreeSet<String>(names));
      int up = names.indexOf("up");
      // false: upper is not offered yet for the up variable under tchoice's current contexts.
      s.add(type(variables, up, hook.getVariableProcessor("upper")));

      // Checking the first context (Anywhere) clears the others, checking another clears the first.
      table.editCellAt(row, 1);
      ListSelectionModel checked = ((JCheckCombo) table.getEditorComponent()).getSelectionModel();
      // Traced: 1 gives 1-1, 2 adds to 1-2, 0 (Anywhere) alone gives 0-0, then 1 alone gives 1-1,
      // leaving [testext-java].
      for (int index : new int[] { 1, 2, 0, 1 }) {
        checked.addSelectionInterval(index, index);
        s.add(checked.getMinSelectionIndex() + "-" + checked.getMaxSelectionIndex());
      }
      table.getCellEditor().stopCellEditing();
      s.add(t.getTemplateContextIds());

      // With testext-java as its context, upper is now offered and picked.
      s.add(type(variables, up, hook.getVariableProcessor("upper")));
      int parameter = VariableTableModel.Column.PARAMETER.ordinal();
      // Expected true for up, which has the upper processor, and false for w.
      s.add(variables.isCellEditable(up, parameter) + " " + variables.isCellEditable(names.indexOf("w"), parameter));

      Host.all(page, JTextArea.class).get(1).setText("java.util.List;\n");
      // The imports line "java.util.List;" is stored as java.util.List, without its semicolon.
      s.add(t.getImports());

      JTabbedPane tabs = Host.all(page, JTabbedPane.class).get(0);
      JCheckBox surround = checkBox(page, "TAB_INCLUDE_IN_SURROUND_WITH");
      tabs.setSelectedIndex(3);
      // The surround-with box on tab 3 stays disabled until a variable uses the selection
      // processor.
      s.add(surround.isEnabled());
      type(variables, names.indexOf("sel"), hook.getVariableProcessor("selection"));
      // Switching away and back to tab 3 lets the box show the change.
      tabs.setSelectedIndex(0);
      tabs.setSelectedIndex(3);
      s.add(surround.isEnabled());
      checkBox(page, "TAB_FORMAT_AFTER_INSERT").doClick();
      // The click leaves reformat after insert false.
      s.add(t.isReformatAfterInsert());
      return s;
    });
    assertEquals("[tc pick, $w$ = $up$; $sel$ [sel, up, w], false, 1-1, 1-2, 0-0, 1-1, [testext-java], true, "
                 + "true false, [java.util.List], false, true, false]", seen.toString());
  }

  /**
   * Whether the type editor of the variable's row offers the processor; when it does, picks it.
   */
  static boolean type(JTable variables, int row, VariableProcessor processor) {
    variables.editCellAt(row, VariableTableModel.Column.TYPE.ordinal());
    JComboBox<?> types = (JComboBox<?>) variables.getEditorComponent();
    boolean offered = false;
    for (int i = 0; i < types.getItemCount(); i++) {
      // Compared by identity, to find the processor instance the hook holds.
      offered |= types.getItemAt(i) == processor;
    }
    if (offered) {
      types.setSelectedItem(processor);
    }
    // Picking the item may already have ended the edit, so stopping is done only if it is still
    // on.
    if (variables.isEditing()) {
      variables.getCellEditor().stopCellEditing();
    }
    // True only when offered and the table holds that same processor after the edit.
    return offered && variables.getValueAt(row, VariableTableModel.Column.TYPE.ordinal()) == processor;
  }

  @Test
  public void okSavesTheTemplatesThatTheEditorAndTheReopenedPageUse() throws Exception {
    PreferencesPanel page = open();
    JTable table = table(page);
    Host.onEdt(() -> {
      select(table, "sop");
      code(page).setText("System.err.println($end$);");
      select(table, "ifb");
      press(page, "BUT_DEL");
      return null;
    });
    // A valid OK opens no message, closes the dialog and writes the user's templates file.
    assertNull(ok(page));
    assertFalse(Host.onEdt(page::isShowing));
    assertTrue(shortcuts(TemplateIO.load(Host.userTemplatesFile())).contains("sop"));

    Host.text("sop", -1);
    Host.run(TemplateActions.INSERT_TEMPLATE_ACTION_NAME);
    // The editor expands sop with the code edited on the page.
    assertEquals("System.err.println();", Host.text());
    Host.key(KeyEvent.VK_ESCAPE, 0);

    PreferencesPanel again = open();
    JTable reopened = table(again);
    // The reopened page reads the saved file: ifb is gone and sop keeps its edited code.
    assertEquals(DEFAULTS.replace(" ifb,", "") + " System.err.println($end$);", Host.onEdt(() -> {
      select(reopened, "sop");
      return shown(reopened, 0) + " " + code(again).getText();
    }));
  }

  @Test
  public void okWithAnInvalidTemplateSaysWhyAndKeepsTheDialogOpen() throws Exception {
    PreferencesPanel page = open();
    JTable table = table(page);
    Host.onEdt(() -> {
      press(page, "BUT_ADD");
      code(page).setText("content");
      return null;
    });
    JDialog error = ok(page);
    // The new row has code but no shortcut, so OK shows this error instead of saving.
    assertEquals("Invalid Template: Shortcut cannot be empty", message(error));
    assertNull(answer(error, JOptionPane.OK_OPTION));
    assertTrue(Host.onEdt(page::isShowing));
    // After the error the page stays open and nothing is written.
    assertFalse(Host.userTemplatesFile().exists());

    Host.onEdt(() -> {
      edit(table, table.getSelectedRow(), 0, "mine");
      // A second Add leaves an empty row, which saving drops.
      press(page, "BUT_ADD");
      return null;
    });
    assertNull(ok(page));
    // The row left empty is dropped.
    assertEquals(DEFAULTS.replace("sop", "mine, sop"), shortcuts(TemplateIO.load(Host.userTemplatesFile())));
  }

  @Test
  public void importAddsTheChosenFilesTemplatesOrSaysWhyNot() throws Exception {
    File file = File.createTempFile("templates", ".xml");
    TemplateIO.save(file, Arrays.asList(new Template("imported", "from a file", "imported();")));
    PreferencesPanel page = open();
    assertNull(choose(more(page, "IMPORT"), file));
    assertTrue(Host.onEdt(() -> shown(table(page), 0)).contains("imported"));

    // A cut-off XML file gives the parse error; a file that does not exist gives the general
    // import error.
    Files.write(file.toPath(), "<templates><template".getBytes());
    JDialog error = choose(more(page, "IMPORT"), file);
    assertEquals("Template Import Error: " + Bundle.get("IMPORT_PARSE_ERROR"), message(error));
    answer(error, JOptionPane.OK_OPTION);
    error = choose(more(page, "IMPORT"), new File(file.getPath() + ".missing"));
    assertEquals("Template Import Error: " + Bundle.get("IMPORT_ERROR"), message(error));
  }

  @Test
  public void exportWritesAllOrTheSelectedTemplatesAndTheFileReadsBack() throws Exception {
    PreferencesPanel page = open();
    JTable table = table(page);
    Host.onEdt(() -> {
      select(table, "tnote");
      // Selects tnote and then adds sop, so only those two rows are exported.
      table.addRowSelectionInterval(shown(table, 0).indexOf("sop"), shown(table, 0).indexOf("sop"));
      return null;
    });
    File selected = File.createTempFile("templates", ".xml");
    assertNull(choose(more(page, "EXPORT_SELECTED"), selected));
    assertEquals("[sop, tnote]", shortcuts(TemplateIO.load(selected)));

    File all = File.createTempFile("templates", ".xml");
    assertNull(choose(more(page, "EXPORT_ALL"), all));
    // Every field of every template written by Export All reads back the same.
    assertEquals(describe(Host.onEdt(() -> master(page).getTemplates().getAll())), describe(TemplateIO.load(all)));
  }

  @Test
  public void restoreDefaultsKeepsOrAlsoRemovesTheUsersTemplates() throws Exception {
    PreferencesPanel page = open();
    JTable table = table(page);
    Host.onEdt(() -> {
      edit(table, select(table, "sop"), 2, "changed");
      select(table, "ifb");
      press(page, "BUT_DEL");
      press(page, "BUT_ADD");
      edit(table, table.getEditingRow(), 0, "mine");
      return null;
    });
    // Yes without the check box brings back ifb and sop's description but keeps the user's new
    // template mine.
    assertNull(answer(more(page, "RESTORE_DEFAULTS"), JOptionPane.YES_OPTION));
    assertEquals(DEFAULTS.replace("sop", "mine, sop") + " print a line", Host.onEdt(() ->
        shown(table, 0) + " " + shown(table, 2).get(shown(table, 0).indexOf("sop"))));

    JDialog confirm = more(page, "RESTORE_DEFAULTS");
    Host.onEdt(() -> {
      // Checking the box also removes the user's own templates, leaving exactly the defaults with
      // row 0 selected.
      Host.all(confirm, JCheckBox.class).get(0).setSelected(true);
      return null;
    });
    assertNull(answer(confirm, JOptionPane.YES_OPTION));
    assertEquals(DEFAULTS, Host.onEdt(() -> shown(table, 0).toString()));
    assertEquals(0, (int) Host.onEdt(() -> table.getSelectedRow()));
  }

  @Test
  public void migratorCopiesTheOlderTemplatesFileThenRunsTheBaseMigration() throws Exception {
    File older = Files.createTempDirectory("older").toFile();
    File systemDir = Host.userTemplatesFile().getParentFile();
    // An older directory with no java.tpl gives an empty array and creates no templates file.
    assertArrayEquals(new String[0], new TemplateMigrator().migrate(older, systemDir));
    assertFalse(Host.userTemplatesFile().exists());

    TemplateIO.save(new File(older, "java.tpl"), Arrays.asList(new Template("moved", "from before", "moved();")));
    // With java.tpl in the older directory, its template shows on the page opened next.
    assertArrayEquals(new String[0], new TemplateMigrator().migrate(older, systemDir));
    PreferencesPanel page = open();
    assertTrue(Host.onEdt(() -> shown(table(page), 0)).contains("moved"));
  }
}
