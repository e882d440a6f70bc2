/*
 * A Swing panel that shows and edits one Template across four tabs: template text, imports,
 * variables and options. syncDetail loads a template into the editors while bAdjusting is set, so
 * the shared document listener ignores those programmatic changes. Later user edits flow back into
 * the template through TextDocumentL, the two option checkbox listeners and
 * VariableTable.setValueAt, and each of these sets the template's version to -1. The variables
 * table renderers and editors look up each row's processor in the template's variable list, so the
 * table only works while a template is set. Construction builds the options tab, which creates the
 * checkboxes that syncDetail and updateSurroundWithCheckbox use.
 */
package oracle.ideimpl.ceditor.template.options;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultHighlighter;
import javax.swing.text.Document;
import javax.swing.text.Highlighter;
import javax.swing.text.PlainDocument;

import net.miginfocom.swing.MigLayout;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.ceditor.template.TemplateContext;
import oracle.ide.ceditor.template.TemplateHook;
import oracle.ide.ceditor.template.VariableProcessor;
import oracle.ideimpl.ceditor.template.Bundle;
import oracle.ideimpl.ceditor.template.Template;
import oracle.ideimpl.ceditor.template.TemplateVariable;
import oracle.javatools.ui.ComponentWithHint;
import oracle.javatools.ui.table.GenericTable;
import oracle.javatools.ui.table.RolloverTableRenderer;

final class DetailPanel extends JPanel
{
  /**
   * Table model for the current template's variables; it is reloaded by syncDetail and whenever
   * the text area loses focus.
   */
  private VariableTableModel variableTableModel = new VariableTableModel();
  private JTable variableTable = new VariableTable(variableTableModel);
  private JTextArea text = new JTextArea();
  /**
   * An ImportTextField, so everything typed or pasted into the imports tab passes through the
   * ImportDocument character filter.
   */
  private JTextArea imports = new ImportTextField();
  private JCheckBox reformatCheckBox;
  private JCheckBox surroundCheckBox;
  /**
   * One listener instance is attached to both the text and imports documents; whenDocumentChanged
   * tells them apart by comparing document identity.
   */
  private TextDocumentL textDocumentL = new TextDocumentL();
  /**
   * The template currently displayed; null when nothing is selected, in which case every listener
   * in this class leaves it alone.
   */
  private Template template;
  /**
   * True only while syncDetail is filling the editors, so the document listener neither writes
   * that text back into the template nor resets its version.
   */
  private boolean bAdjusting = false;
  /**
   * Single shared painter used for every $...$ variable span in the text area.
   */
  private static final Highlighter.HighlightPainter ourHighlightPainter =
    new DefaultHighlighter.DefaultHighlightPainter(Color.LIGHT_GRAY);

  DetailPanel()
  {
    setLayout(new BorderLayout());
    add(initDetailPane(), BorderLayout.CENTER);
 
  }

  /**
   * Tabs are added in a fixed order, and each setMnemonicAt index (0 to 3) assumes that order, so
   * reordering addTab calls means renumbering the mnemonics too.
   */
  private JComponent initDetailPane()
  {
    JTabbedPane tp = new JTabbedPane();
    text.getDocument().addDocumentListener(textDocumentL);
    // Variables are re-checked and the table reloaded only when the text area loses focus, not on
    // every document change.
    text.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {
        if (template != null) {
          template.checkVariables();
          variableTableModel.setTemplate(template);
        }
      }
    });
    
    imports.getDocument().addDocumentListener(textDocumentL);
    
    Font fntDefault = UIManager.getFont("TextArea.font");
    // Template text uses a monospaced font at the same point size as the look and feel's default
    // text area font.
    Font fntFixed = new Font("MonoSpaced", Font.PLAIN, fntDefault.getSize());
    text.setFont(fntFixed);

    // Label and mnemonic come from the same bundle string: stripMnemonic removes the marker for
    // display and getMnemonicKeyCode extracts the key.
    String label = StringUtils.stripMnemonic(Bundle.get("TAB_TEXT"));
    int mnemonic =
      StringUtils.getMnemonicKeyCode(Bundle.get("TAB_TEXT"));
    tp.addTab(label, new JScrollPane(text));
    tp.setMnemonicAt(0, mnemonic);

    label = StringUtils.stripMnemonic(Bundle.get("TAB_IMPORTS"));
    mnemonic =
        StringUtils.getMnemonicKeyCode(Bundle.get("TAB_IMPORTS"));
    tp.addTab(label, new JScrollPane(imports));
    tp.setMnemonicAt(1, mnemonic);
    

    label = StringUtils.stripMnemonic(Bundle.get("TAB_VARIABLES"));
    mnemonic =
      StringUtils.getMnemonicKeyCode(Bundle.get("TAB_VARIABLES"));
    tp.addTab(label, createVariablesTab());
    tp.setMnemonicAt(2, mnemonic);

    label = StringUtils.stripMnemonic(Bundle.get("TAB_OPTIONS"));
    mnemonic =
      StringUtils.getMnemonicKeyCode(Bundle.get("TAB_OPTIONS"));
    // createOptionsTab is where reformatCheckBox and surroundCheckBox are created; nothing may
    // touch them before this call.
    tp.addTab(label, createOptionsTab());
    tp.setMnemonicAt(3, mnemonic);
    
    // Switching tabs re-evaluates the surround checkbox, so the options tab reflects whether the
    // variable list currently contains a selection variable.
    tp.addChangeListener(new ChangeListener() {
      @Override
      public void stateChanged(ChangeEvent e) {
        updateSurroundWithCheckbox();
      }
    });

    return tp;
  }

  private JComponent createVariablesTab()
  {
    // The same combo box sizes the rows here and later serves as the TYPE column editor, so an
    // editing row is tall enough for it.
    JComboBox selectComboBox = new JComboBox();
    variableTable.setRowHeight(selectComboBox.getPreferredSize().height);

    variableTable.getColumnModel()
        .getColumn(VariableTableModel.Column.NAME.ordinal())
        .setPreferredWidth(50);
    variableTable.getColumnModel()
        .getColumn(VariableTableModel.Column.TYPE.ordinal())
        .setPreferredWidth(130);
    variableTable.getColumnModel()
        .getColumn(VariableTableModel.Column.PARAMETER.ordinal())
        .setPreferredWidth(90);
    variableTable.getColumnModel()
        .getColumn(VariableTableModel.Column.DEFAULT.ordinal())
        .setPreferredWidth(80);

    variableTable.setFillsViewportHeight(true);
    // EDITABLE column width is the header label's preferred width plus 6 pixels, e.g. a 50-pixel
    // header gives 56; min, max and preferred are all set to it so the column never resizes.
    int width = variableTable.getTableHeader().getDefaultRenderer()
                   .getTableCellRendererComponent(variableTable,
                                                  variableTable
            .getColumnName(VariableTableModel.Column.EDITABLE.ordinal()),
                                                  false, false, -1,
                                                  VariableTableModel.Column.EDITABLE.ordinal())
                   .getPreferredSize().width + 6;
    variableTable.getColumnModel()
        .getColumn(VariableTableModel.Column.EDITABLE.ordinal())
        .setMaxWidth(width);
    variableTable.getColumnModel()
        .getColumn(VariableTableModel.Column.EDITABLE.ordinal())
        .setMinWidth(width);
    variableTable.getColumnModel()
        .getColumn(VariableTableModel.Column.EDITABLE.ordinal())
        .setPreferredWidth(width);

    TableColumn column =
      variableTable.getColumnModel().getColumn(VariableTableModel.Column.TYPE.ordinal());
    column.setCellEditor(new ProcessorCellEditor(selectComboBox));

    // Popup list renderer: a null entry shows a disabled prompt, and a processor shows its name
    // with its description as tooltip; the tooltip is cleared first so a reused label keeps no
    // stale text.
    selectComboBox.setRenderer(new DefaultListCellRenderer() {
      @Override
      public Component getListCellRendererComponent(JList list, Object value, int index,
                                                    boolean isSelected, boolean cellHasFocus) {
        JLabel renderer = (JLabel)super.getListCellRendererComponent(list,
                                                                     value,
                                                                     index,
                                                                     isSelected,
                                                                     cellHasFocus);
        renderer.setToolTipText(null);
        if (value == null) {
          renderer.setText(Bundle.get("TEMPLATE_VARIABLE_TYPE_SELECT"));
          renderer.setEnabled(false);
        } else if (value instanceof VariableProcessor) {
          VariableProcessor processor = (VariableProcessor)value;
          renderer.setText(processor.getName());
          renderer.setEnabled(true);
          renderer.setToolTipText(processor.getDescription());
        }
        return renderer;
      }
    });

    // TYPE cell renderer applying the same null-prompt and name/description rule as the popup
    // list, wrapped for rollover painting.
    TableCellRenderer renderer = new DefaultTableCellRenderer() {
      @Override
      public Component getTableCellRendererComponent(JTable table, Object value,
                                                     boolean isSelected, boolean hasFocus, int row,
                                                     int column) {
        JLabel renderer =
          (JLabel)super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row,
                                                      column);
        if (value == null) {
          renderer.setText(Bundle.get("TEMPLATE_VARIABLE_TYPE_SELECT"));
          renderer.setEnabled(false);
          renderer.setToolTipText(null);
        } else if (value instanceof VariableProcessor) {
          VariableProcessor processor = (VariableProcessor)value;
          renderer.setText(processor.getName());
          renderer.setEnabled(true);
          renderer.setToolTipText(processor.getDescription());
        }
        return renderer;
      }
    };
    column.setCellRenderer(new RolloverTableRenderer(renderer));

    column =
        variableTable.getColumnModel().getColumn(VariableTableModel.Column.PARAMETER.ordinal());

    // Parameter editor whose tooltip is the parameter description of the processor belonging to
    // the edited row's variable.
    DefaultCellEditor editor = new DefaultCellEditor(new JTextField()) {
      @Override
      public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected,
                                                   int row, int column) {
        JComponent component =
          (JComponent)super.getTableCellEditorComponent(table, value, isSelected, row, column);
        String paramString = template.getVariables().get(row).getProcessor().getParameterDescription();
        
        component.setToolTipText(paramString);
        return component;
      }
    };

    column.setCellEditor(editor);
    renderer = new DefaultTableCellRenderer() {
      @Override
      public Component getTableCellRendererComponent(JTable table, Object value,
                                                     boolean isSelected, boolean hasFocus, int row,
                                                     int column) {

        JLabel comp =
          (JLabel)super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row,
                                                      column);
        // The view row is used directly as an index into the template's variable list, so table
        // rows are expected in the same order as template.getVariables().
        VariableProcessor variableProcessor = template.getVariables().get(row).getProcessor();
        // Three cases: no processor or no parameter shows a disabled "not required" text; a
        // parameter with an empty value shows a disabled "required" prompt; otherwise the value is
        // shown enabled.
        if (variableProcessor != null && variableProcessor.hasParameter()) {
          String paramString = variableProcessor.getParameterDescription();
          comp.setToolTipText(paramString);
          String text = (String)value;
          if (text != null && text.length() > 0) {
            comp.setText(text);
            comp.setEnabled(true);
          } else {
            comp.setText(Bundle.get("TEMPLATE_VARIABLE_PARAMETER_REQUIRED"));
            comp.setEnabled(false);
          }
        } else {
          comp.setText(Bundle.get("TEMPLATE_VARIABLE_PARAMETER_NOT_REQUIRED"));
          comp.setToolTipText(null);
          comp.setEnabled(false);
        }

        return comp;
      }
    };
    column.setCellRenderer(new RolloverTableRenderer(renderer));

    column = variableTable.getColumnModel().getColumn(VariableTableModel.Column.DEFAULT.ordinal());

    renderer = new DefaultTableCellRenderer() {
      @Override
      public Component getTableCellRendererComponent(JTable table, Object value,
                                                     boolean isSelected, boolean hasFocus, int row,
                                                     int column) {

        JLabel comp =
          (JLabel)super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row,
                                                      column);

        // When the row has no processor the default cell renders plainly; otherwise it is enabled
        // only for defaultable processors, and non-defaultable ones show a fixed "not required"
        // text instead of the value.
        VariableProcessor variableProcessor = template.getVariables().get(row).getProcessor();

        if (variableProcessor != null) {
          comp.setEnabled(variableProcessor.isDefaultable());
          String paramString = variableProcessor.getParameterDescription();
          comp.setToolTipText(paramString);
          if (!variableProcessor.isDefaultable()) {
            comp.setText(Bundle.get("TEMPLATE_VARIABLE_DEFAULT_NOT_REQUIRED"));
          }
        }
        return comp;
      }
    };
    column.setCellRenderer(new RolloverTableRenderer(renderer));

    column = variableTable.getColumnModel().getColumn(VariableTableModel.Column.EDITABLE.ordinal());

    // Checkbox renderer that forces the cell unchecked and disabled when the processor is not
    // editable; this only affects display, not the stored value.
    TableCellRenderer boolRenderer = new BooleanRenderer() {
      @Override
      public Component getTableCellRendererComponent(JTable table, Object value,
                                                     boolean isSelected, boolean hasFocus, int row,
                                                     int column) {

        JCheckBox comp =
          (JCheckBox)super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row,
                                                         column);

        VariableProcessor variableProcessor = template.getVariables().get(row).getProcessor();

        if (variableProcessor != null) {
          comp.setEnabled(variableProcessor.isEditable());
          if (!variableProcessor.isEditable()) {
            comp.setSelected(false);
          }
        }
        return comp;
      }
    };
    column.setCellRenderer(new RolloverTableRenderer(boolRenderer));

    return new JScrollPane(variableTable);
  }

  /**
   * Loads a template into all tabs, or clears and disables every editor when given null;
   * reformatCheckBox and surroundCheckBox must already exist.
   */
  void syncDetail(Template template)
  {
    this.template = template;
    if (template != null) {
      try {
        // Set before any setText so the document listener ignores the load; the finally block
        // clears it even if loading throws.
        bAdjusting = true;
        
        text.setEnabled(true);
        imports.setEnabled(true);
        
        reformatCheckBox.setSelected(template.isReformatAfterInsert());
        reformatCheckBox.setEnabled(true);

        // checkVariables runs before setTemplate so the table shows the variables as they stand
        // for the current text.
        template.checkVariables();
        variableTableModel.setTemplate(template);

        text.setText(template.getText());
        // Called explicitly because the listener, which normally re-highlights, returns early
        // while bAdjusting is set.
        highlight();
        
        // Imports are joined one per line with a trailing newline, e.g. ["java.util.List",
        // "java.io.*"] becomes "java.util.List\njava.io.*\n"; the ImportDocument filter keeps
        // letters, dots, asterisks and newlines.
        StringBuffer sbImports = new StringBuffer();
        for(String sImport : template.getImports())
        {
          sbImports.append(sImport);
          sbImports.append('\n');
        }
        
        imports.setText(sbImports.toString());
        updateSurroundWithCheckbox();
      } catch (Exception ex) {
        ex.printStackTrace();
      } finally {
        bAdjusting = false;
      }
    } else {
      // These clears happen without bAdjusting, but template is already null, so the listener
      // makes no changes.
      text.setText("");
      text.setEnabled(false);
      imports.setText("");
      imports.setEnabled(false);
      
      variableTableModel.setTemplate(null);
      reformatCheckBox.setEnabled(false);
      surroundCheckBox.setEnabled(false);
      reformatCheckBox.setSelected(false);
      surroundCheckBox.setSelected(false);
    }
  }
  
  /**
   * The surround checkbox is enabled only when some variable's processor has id "selection", and
   * it is checked only if the template also has include-in-surround-with set.
   */
  private void updateSurroundWithCheckbox()
  {
    if (template == null)
    {
      surroundCheckBox.setEnabled(false);
      return;
    }
    
    boolean isSelectionVariablePresent = false;
    for(TemplateVariable variable : template.getVariables())
      if (variable.getProcessor() != null && "selection".equals(variable.getProcessor().getId()))
        isSelectionVariablePresent = true;
    
    // setSelected does not fire the action listener, so this display refresh leaves the template's
    // flag unchanged.
    surroundCheckBox.setSelected(isSelectionVariablePresent && template.isIncludeInSurroundWith());
    surroundCheckBox.setEnabled(isSelectionVariablePresent);
  }

  /**
   * Pairs $ signs left to right: an odd one opens a span and the next closes it inclusively; a
   * final unpaired $ is highlighted to the end. For "a $x$ b $y" (length 10) it highlights 2..5
   * ("$x$") and 8..10 ("$y").
   */
  public void highlight() 
  {
    Highlighter hilite = text.getHighlighter();
    // Old highlights are removed first so re-running on every edit does not stack them.
    hilite.removeAllHighlights();

    try {
      Document doc = text.getDocument();
      // This local string shadows the text field for the rest of the method.
      String text = doc.getText(0, doc.getLength());
      int pos = 0;
      int oldpos = -1;
      
      // Search for variable.
      while ((pos = text.indexOf('$', pos)) >= 0) {
        if (oldpos == -1) {
          oldpos = pos;
          ++pos;
        }
        else {
          // Closing $ found: highlight the whole variable.
          ++pos;
          hilite.addHighlight(oldpos, pos, ourHighlightPainter);
          oldpos = -1;
        }
      }
      
      // Unmatched $ at the end.
      if (oldpos != -1) {
          hilite.addHighlight(oldpos, doc.getLength(), ourHighlightPainter);
      }
    }
    
    catch (BadLocationException e) {
      // A bad offset only produces a beep and leaves the highlighting partly applied.
      Toolkit.getDefaultToolkit().beep();
    }
  }


  /**
   * Commits any cell edit in progress, for example before the template is saved or replaced; does
   * nothing when no cell is being edited.
   */
  void stopEditing()
  {
    TableCellEditor tce = variableTable.getCellEditor();
    if (tce != null)
      tce.stopCellEditing();
  }

  /**
   * Builds the options tab; both checkbox listeners write straight into the current template and
   * set its version to -1, and do nothing when no template is shown.
   */
  private JComponent createOptionsTab()
  {
    reformatCheckBox =
        new JCheckBox(StringUtils.stripMnemonic(Bundle.get("TAB_FORMAT_AFTER_INSERT")));
    reformatCheckBox.setMnemonic(StringUtils.getMnemonicKeyCode(Bundle.get("TAB_FORMAT_AFTER_INSERT")));

    surroundCheckBox = new JCheckBox(StringUtils.stripMnemonic(Bundle.get("TAB_INCLUDE_IN_SURROUND_WITH")));
    surroundCheckBox.setMnemonic(StringUtils.getMnemonicKeyCode(Bundle.get("TAB_INCLUDE_IN_SURROUND_WITH")));
    
    ComponentWithHint surroundWithHint = new ComponentWithHint(surroundCheckBox, Bundle.get("TAB_INCLUDE_HINT"));
    // Indents the hint 16 pixels under the surround checkbox.
    surroundWithHint.setLeadingIndent(16);
      
    JPanel panel = new JPanel(new MigLayout("fillx"));
    panel.add(reformatCheckBox, "wrap");
    panel.add(surroundWithHint, "growx, wrap");
    
    surroundCheckBox.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        if (template != null) {
          template.setIncludeInSurroundWith(surroundCheckBox.isSelected());
          template.setVersion( -1);
        }
      }});
    
    reformatCheckBox.addActionListener(new ActionListener() {
    @Override
    public void actionPerformed(ActionEvent event) {
      if (template != null) {
        template.setReformatAfterInsert(reformatCheckBox.isSelected());
        template.setVersion( -1);
      }
    }
    });


    return panel;
  }

  /**
   * Centred checkbox renderer for boolean cells, using table selection colours and the look and
   * feel's focus border when the cell has focus.
   */
  private static class BooleanRenderer extends JCheckBox
      implements TableCellRenderer, javax.swing.plaf.UIResource
  {
      private static final Border noFocusBorder = new EmptyBorder(1, 1, 1, 1);

      public BooleanRenderer() {
          super();
          setHorizontalAlignment(JLabel.CENTER);
          setBorderPainted(true);
      }

      public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                     boolean hasFocus, int row, int column) {
          if (isSelected) {
              setForeground(table.getSelectionForeground());
              super.setBackground(table.getSelectionBackground());
          }
          else {
              setForeground(table.getForeground());
              setBackground(table.getBackground());
          }
          // A null value shows unchecked; any non-null value is cast to Boolean.
          setSelected((value != null && ((Boolean)value).booleanValue()));

          if (hasFocus) {
              setBorder(UIManager.getBorder("Table.focusCellHighlightBorder"));
          }
          else {
              setBorder(noFocusBorder);
          }

          return this;
      }
  }

  /**
   * Overriding createDefaultModel makes the JTextArea install the filtering ImportDocument as its
   * model when constructed.
   */
  static class ImportTextField extends JTextArea
  {
    protected Document createDefaultModel()
    {
      return new ImportDocument();
    }
    
    // Accepts only characters valid in import statements; others are dropped with a beep.
    protected class ImportDocument extends PlainDocument
    {
      /**
       * Keeps Java identifier characters, '.', '\n' and '*', dropping every other character with
       * one beep each; inserting "java.util.List;" stores "java.util.List", and spaces are dropped
       * too.
       */
      public void insertString(int offs, String string,
                     AttributeSet attributes) throws BadLocationException {
        char chars [] = string.toCharArray();
        char result [] = new char[chars.length];
        
        int nResult = 0;
        for(int n = 0; n < result.length; n++) {
          if (!Character.isJavaIdentifierPart(chars[n]) && chars[n] != '.' && chars[n] != '\n' && chars[n] != '*') {
            Toolkit.getDefaultToolkit().beep();
            continue;
          }
          
          result[nResult++] = chars[n];
        }
        
        super.insertString(offs, new String(result, 0, nResult), attributes);
      }
    }
  }

  // Editing ends when the combo box loses focus to anything but the table.
  private class ProcessorCellEditor extends DefaultCellEditor
  {

    /**
     * Sorts the processor choices by name.
     */
    private ProcessorComparator comparator = new ProcessorComparator();

    /**
     * Editing ends when the combo box loses focus to anything other than the table itself.
     */
    private ProcessorCellEditor(JComboBox comboBox)
    {
      super(comboBox);
      comboBox.addFocusListener(new FocusAdapter() {
          @Override
          public void focusLost(FocusEvent e) {
            if (e.getOppositeComponent() != variableTable) {
              stopCellEditing();
            }
          }
        });
    }

    /**
     * Rebuilds the choice list each time editing starts: all registered processors sorted by name,
     * keeping those valid for at least one of the template's contexts, then preselecting the
     * cell's current value.
     */
    @Override
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected,
                                                 int row, int column) {
      JComboBox combo =
        (JComboBox)super.getTableCellEditorComponent(table, value, isSelected, row, column);

      Vector<VariableProcessor> selections =
        new Vector<VariableProcessor>(TemplateHook.get().getVariableProcessors());
      Collections.sort(selections, comparator);
      DefaultComboBoxModel model = new DefaultComboBoxModel<>();
      // Offer only processors valid for at least one of the template's contexts
      Collection<TemplateContext> contexts = new LinkedList<TemplateContext>();
      for (String id : template.getTemplateContextIds())
        contexts.add(TemplateHook.get().getTemplateContext(id));

      for (VariableProcessor processor : selections) {
        for (TemplateContext context : contexts) {
          if (processor.isValidForContext(context)) {
            model.addElement(processor);
            // Break stops checking further contexts once one matches, so each processor is added
            // at most once.
            break;
          }
        }
      }
      combo.setModel(model);
      combo.setSelectedItem(value);

      return combo;
    }

    private class ProcessorComparator implements Comparator<VariableProcessor>
    {
      /**
       * Plain String.compareTo on names, so ordering is case-sensitive, with uppercase before
       * lowercase.
       */
      public int compare(VariableProcessor o1, VariableProcessor o2)
      {
        return o1.getName().compareTo(o2.getName());
      }
    }
  }

  private class TextDocumentL implements DocumentListener
  {
    public void insertUpdate(DocumentEvent e)
    {
      whenDocumentChanged(e);
    }

    public void removeUpdate(DocumentEvent e)
    {
      whenDocumentChanged(e);
    }

    public void changedUpdate(DocumentEvent e)
    {
      whenDocumentChanged(e);
    }

    /**
     * Skipped while syncDetail is loading or when no template is shown. A change in the text
     * document re-highlights and stores the text; a change in any other document is treated as an
     * imports edit and stores the whole imports text.
     */
    private void whenDocumentChanged(DocumentEvent e)
    {
      if (bAdjusting)
        return;
      if (template != null) {
        Document doc = e.getDocument();
        
        if (doc == text.getDocument()) {
          String sText = text.getText();
          highlight();
          template.setText(sText);
        } else {
          String sImports = imports.getText();
          template.setImports(sImports);
        }
        
        // Every user edit to either document sets the template's version to -1.
        template.setVersion(-1);
      }
    }
  }

  /**
   * Table whose every cell write also sets the template's version to -1.
   */
  private class VariableTable extends GenericTable
  {
    VariableTable(VariableTableModel model)
    {
      super(model);
    }

    /**
     * The model update happens first, then the version reset; template is expected to be non-null
     * while cells are editable.
     */
    public void setValueAt(Object aValue, int row, int column)
    {
      super.setValueAt(aValue, row, column);
      template.setVersion(-1);
    }
  }
}
