/*
 * Provides the master table of a master/detail editor for code templates, with add, delete,
 * import, export and restore-defaults actions, plus a text search and a context combo that
 * together narrow the visible rows. A TemplatesTableModel is wrapped by a TableRowSorter whose
 * TemplateFilter reads the search text and chosen context; view rows are converted to model rows
 * before any template is fetched. A selection listener pushes the single selected template, or
 * null, into the shared DetailPanel. Callers load data with setTemplates, must call
 * commitTableEditing before validateData, then read the result back with getTemplates.
 */
package oracle.ideimpl.ceditor.template.options;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.RowFilter;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableRowSorter;

import net.miginfocom.swing.MigLayout;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.ceditor.template.TemplateContext;
import oracle.ide.ceditor.template.TemplateHook;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.URLChooser;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.ceditor.template.Bundle;
import oracle.ideimpl.ceditor.template.Template;
import oracle.ideimpl.ceditor.template.TemplateVariable;
import oracle.ideimpl.ceditor.template.VariableChecker;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.dialogs.MessageUtil;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.builders.BuiltTable;
import oracle.javatools.ui.builders.TableBuilder;
import oracle.javatools.ui.search.SearchEvent;
import oracle.javatools.ui.search.SearchField;
import oracle.javatools.ui.search.SearchListener;
import oracle.javatools.ui.table.RolloverTableRenderer;
import oracle.xml.parser.v2.XMLParseException;

/**
 * Preferences Panel which is used to add, delete, and edit Code Editor templates.
 * The templates are shown in a master/detail view.
 */
final class MasterPanel extends JPanel
{
    /**
     * Backing model for the table; it is created inside initMasterPane, so it stays null until the
     * constructor has run.
     */
    private TemplatesTableModel templatesTableModel;

    private JTable              templateTable;
    private SearchField         searchField;

    /**
     * Shared with the enclosing preferences panel; it is told which template to show and is asked
     * to stop editing before data is read or checked.
     */
    private DetailPanel          detailPanel;

    MasterPanel(DetailPanel detailPanel)
    {
        this.detailPanel = detailPanel;

        setLayout(new BorderLayout());
        // initMasterPane also creates the model, table and search field, so no other method may
        // run before this call.
        add(initMasterPane());
    }

    private JComponent initMasterPane()
    {
        JButton addButton =
            new JButton(new AbstractAction()
            {
                // Adds a blank template and places the user straight into editing its first cell,
                // even when the table is sorted.
                public void actionPerformed(ActionEvent e)
                {
                    // finish any editing
                    commitTableEditing();

                    // clear any search field
                    searchField.clear();

                    // Add an empty template
                    int nPos = templatesTableModel.addEmptyTemplate();
                    
                    // if table has a row sorter, the position of the added item
                    // might be different (sorted, filtered). consider this when
                    // starting a row edit at the added table position.
                    nPos = templateTable.getRowSorter().convertRowIndexToView(nPos);

                    // Get selection model so all the required information
                    // can be obtained.
                    ListSelectionModel selectionModel =
                        templateTable.getSelectionModel();

                    // scroll the added row to the screen
                    Rectangle rCell =
                        templateTable.getCellRect(nPos, 0, true);
                    // Scrolling comes before selecting, so the edited cell is on screen when
                    // editing starts.
                    templateTable.scrollRectToVisible(rCell);

                    // select the added template
                    selectionModel.setSelectionInterval(nPos,
                                                        nPos);
                  
                    // Focus is requested before editCellAt so the cell editor receives keystrokes.
                    templateTable.requestFocus();

                    // start a row edit
                    templateTable.editCellAt(nPos, 0);
                }
            });
        
        addButton.setToolTipText(StringUtils.stripMnemonic(Bundle.get("BUT_ADD"))); //$NON-NLS-1$
        addButton.setMnemonic(StringUtils.getMnemonicKeyCode(Bundle.get("BUT_ADD"))); //$NON-NLS-1$
        addButton.setIcon(OracleIcons.getIcon("add.png")); //$NON-NLS-1$

        JButton deleteButton =
            new JButton(new AbstractAction()
            {
                // Deletes every selected row; the selection may have several intervals.
                public void actionPerformed(ActionEvent e)
                {
                    // finish any editing
                    commitTableEditing();
                        
                    // collect templates to delete. all rows can be selected. do 
                    // not delete templates while iterating over selected rows
                    Collection<Template> deleteTemplates =
                        new ArrayList<Template>();
                    // Templates are gathered first and removed afterwards, because each removal
                    // shifts the model indexes and the row sorter's mapping that later selected
                    // rows depend on.
                    for (int vRow : templateTable.getSelectedRows())
                    {
                        // get the model row for the view row
                        int mRow =
                            templateTable.getRowSorter().convertRowIndexToModel(vRow);
                        deleteTemplates.add(templatesTableModel.getTemplate(mRow));
                    }
                    
                    for (Template template : deleteTemplates)
                    {
                        templatesTableModel.removeTemplate(template);
                    }
                }
            });
        deleteButton.setToolTipText(StringUtils.stripMnemonic(Bundle.get("BUT_DEL"))); //$NON-NLS-1$
        deleteButton.setMnemonic(StringUtils.getMnemonicKeyCode(Bundle.get("BUT_DEL"))); //$NON-NLS-1$
        deleteButton.setIcon(OracleIcons.getIcon("delete.png")); //$NON-NLS-1$

        Action importA =
            new AbstractAction(Bundle.get("IMPORT")) //$NON-NLS-1$
            {
                public void actionPerformed(ActionEvent e)
                {
                    importTemplates();
                }

            };
            

        Action exportAllA =
            new AbstractAction(Bundle.get("EXPORT_ALL")) //$NON-NLS-1$
            {
                public void actionPerformed(ActionEvent e)
                {
                    exportTemplates(false);
                }

            };

        Action exportSelectedA =
            new AbstractAction(Bundle.get("EXPORT_SELECTED")) //$NON-NLS-1$
            {
                public void actionPerformed(ActionEvent e)
                {
                    exportTemplates(true);
                }

            };

        Action restoreA =
            new AbstractAction(Bundle.get("RESTORE_DEFAULTS")) //$NON-NLS-1$
            {
                public void actionPerformed(ActionEvent e)
                {
                    restoreDefaults();
                }

            };

        // The sorter and filter are wired to the model before the builder makes the table, so the
        // built table uses the filtering sorter from the start.
        templatesTableModel = new TemplatesTableModel();
        TableRowSorter<TemplatesTableModel> templateTableSorter = 
            new TableRowSorter<TemplatesTableModel>(templatesTableModel);
        TemplateFilter templateFilter = new TemplateFilter();
        templateTableSorter.setRowFilter(templateFilter);
        
        TableBuilder builder = new TableBuilder();
        builder.setRollover(true);
        builder.setModel(templatesTableModel);
        builder.setSorter(templateTableSorter);
        builder.setToolbarComponents(new JComponent[]{addButton, deleteButton});
        builder.setActionsSecondary(new Action[]{importA, exportAllA, exportSelectedA,
                                                 restoreA});

        builder.setLabel(Bundle.get("TEMPLATE_TABLE_TITLE"));
        builder.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        // The builder enables the delete button and the export-selected action only while rows are
        // selected.
        builder.setSelectionEnabledComponent(deleteButton);
        builder.setSelectionEnabledAction(exportSelectedA);
        BuiltTable builtTable = builder.build();
        templateTable = builtTable.getTable();
        // Starts with ascending order on the first column; later sorts after filter changes keep
        // this sort key.
        templateTableSorter.toggleSortOrder(0);
        
        templateTable.getColumnModel().getColumn(1)
        .setCellRenderer(new RolloverTableRenderer(new ContextCellRenderer()));
        // Column 1 holds a collection of context IDs, so it needs its own renderer and editor
        // rather than the default text ones.
        templateTable.getColumnModel().getColumn(1).setCellEditor(new ContextCellEditor());

        ListSelectionModel lsm = templateTable.getSelectionModel();
        lsm.addListSelectionListener(new ListSelectionListener()
        {
            // Keeps the detail panel in step with the selection: zero or several selected rows
            // clear it, and exactly one row shows that row's template.
            public void valueChanged(ListSelectionEvent e)
            {
                // sync detail panel ui only with last of several change events
                if (!e.getValueIsAdjusting())
                {
                    // The detail panel edits one template at a time, so a multi-row selection
                    // shows nothing instead of an arbitrary row.
                    if (templateTable.getSelectedRowCount() != 1)
                    {
                        detailPanel.syncDetail(null);
                    }
                    else
                    {
                        // get set row
                        int vRow = templateTable.getSelectedRow();
                        if ((vRow > -1) && (templateTable.getRowCount() > 0))
                        {
                            // The selected index is a view index and has to be mapped to the model
                            // before getTemplate is called.
                            int row =
                                templateTable.getRowSorter().convertRowIndexToModel(vRow);

                            // now get object corresponding to row
                            Template t = templatesTableModel.getTemplate(row);

                            detailPanel.syncDetail(t);
                        }
                    }
                }
            }

        });

        searchField =
            new SearchField(SearchField.Style.FILTER);
        searchField.setPrompt(Bundle.get("SEARCH_PROMPT")); //$NON-NLS-1$
        searchField.getTextField().setColumns(21);

        // listen for changes in the search text
        searchField.addSearchListener(new SearchListener()
        {
            // The text is lower-cased once here, and the filter lower-cases each cell, which makes
            // the match case-insensitive; sort() then runs the filter again.
            public void searchPerformed(SearchEvent se)
            {
                templateFilter.filterString = se.getSearchText().toLowerCase();
                ((TableRowSorter)templateTable.getRowSorter()).sort();
            }

            public void searchCategoryChanged(SearchEvent se)
            {
                // ignore
            }
        });

        // The first entry is a sentinel for no context filter; the rest are the registered context
        // IDs, so the combo holds IDs and the renderer turns them into display names.
        List<String> contextIDList = new ArrayList<String>();
        contextIDList.add("**all**");
        for (TemplateContext context : TemplateHook.get().getTemplateContexts())
        {
            contextIDList.add(context.getID());
        }
        final JComboBox contextFilter = new JComboBox(contextIDList.toArray());
        // Show the context names instead of their ids
        contextFilter.setRenderer(new DefaultListCellRenderer()
        {
            public Component getListCellRendererComponent(JList list, Object value, int index,
                                                          boolean isSelected, boolean cellHasFocus)
            {
                JLabel label =
                    (JLabel)super.getListCellRendererComponent(list, value, index, isSelected,
                                                               cellHasFocus);
                // The sentinel is compared by reference, which matches because the combo holds the
                // very string literal added above.
                if (value == "**all**")
                {
                    label.setText(Bundle.get("CONTEXT_COMBO_ALL_ITEM"));
                }
                else if (value instanceof String) {
                    // Any other string is taken as a context ID and looked up for its display
                    // name.
                    label.setText(TemplateHook.get().getTemplateContext((String)value).getName());
                }
                return label;
            }
        });
        // add a listener to the combo box
        contextFilter.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // Choosing the sentinel sets the context filter to null, which TemplateFilter
                // treats as showing every context; any other item filters on that ID.
                if (contextFilter.getSelectedItem() == "**all**")
                {
                    templateFilter.contextIdFilter = null;
                }
                else 
                {
                    templateFilter.contextIdFilter = contextFilter.getSelectedItem().toString();
                }
                ((TableRowSorter)templateTable.getRowSorter()).sort();
            }
        });

        // layout the completed master panel
        JPanel masterPanel = new JPanel(new MigLayout("insets 0, gapy 8px, fill, nogrid"));
        // Label for the context combo
        JLabel contextLabel =
            new JLabel(StringUtils.stripMnemonic(Bundle.get("CONTEXT_COMBO_LABEL")));
        contextLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(Bundle.get("CONTEXT_COMBO_LABEL")));
        contextLabel.setLabelFor(contextFilter);
        masterPanel.add(searchField, "growx 0"); 
        masterPanel.add(contextLabel, "gapx 16px, growx 0");
        masterPanel.add(contextFilter, "growx 0, wrap");
        masterPanel.add(builtTable.getGUI(), "grow"); //$NON-NLS-1$

        return masterPanel;
    }

    /**
     * Replaces the model's templates and selects the first view row when there is one. Through the
     * selection listener, that selection also fills the detail panel. With no rows the selection
     * is left as it is.
     */
    void setTemplates(Templates templates)
    {
        templatesTableModel.setTemplates(templates);
        ListSelectionModel lsm = templateTable.getSelectionModel();
        if (templatesTableModel.getRowCount() > 0)
        {
            // scroll first cell to screen
            Rectangle rCell = templateTable.getCellRect(0, 0, true);
            templateTable.scrollRectToVisible(rCell);

            // select the first row 
            lsm.setSelectionInterval(0, 0);
        }
    }

    Templates getTemplates()
    {
        return templatesTableModel.getTemplates();
    }

    /**
     * Finishes any open table cell edit first, so its value is stored in the template. Then it
     * finishes edits in the detail panel, so reads that follow see every change.
     */
    void commitTableEditing()
    {
        // commiting editor causes current table value to be instantied as a 
        // object in the corresponding template object
        TableCellEditor tce = templateTable.getCellEditor();
        if (tce != null)
        {
            tce.stopCellEditing();
        }
        
        detailPanel.stopEditing();
    }

    /**
     * Checks every visible template and throws TraversalException, carrying a localized message,
     * at the first problem it finds. A template with no shortcut and no content is dropped without
     * error, while a template with content but no shortcut is an error. Hidden templates are kept
     * unchecked. On success the model's templates are replaced by the kept list, so the blank
     * templates are gone.
     */
    void validateData() throws TraversalException
    {
        detailPanel.stopEditing();
        List<Template> newTemplates = new ArrayList<Template>();
        for (Template template : templatesTableModel.getTemplates().getAll())
        {
            if (template.isHidden())
            {
                newTemplates.add(template);
                continue;
            }
                
            String shortcut = template.getShortcut();
            if (shortcut == null || shortcut.length() == 0)
            {
                if (template.isEmpty())
                    continue;
                else
                    throw new TraversalException(Bundle.get("ERROR_CANNOT_BE_EMPTY"), Bundle.get("ERROR_TITLE")); //$NON-NLS-1$
            }

            // A variable whose processor takes a parameter must have a non-empty parameter.
            for (TemplateVariable variable : template.getVariables())
            {
                if (variable.getProcessor().hasParameter() && 
                                         (variable.getParameter() == null || variable.getParameter().length() == 0)) 
                    throw new TraversalException(MessageFormat.format(Bundle.get("ERROR_NO_PARAMETER"), template.getShortcut(), variable.getName()), //$NON-NLS-1$
                                                           Bundle.get("ERROR_TITLE")); //$NON-NLS-1$
            }
            
            if (VariableChecker.hasCircularDependencies(template.getVariables())) {
                throw new TraversalException(MessageFormat.format(Bundle.get("ERROR_VARIABLE_CIRCULAR_DEPENDENCIES"), template.getShortcut()), Bundle.get("ERROR_TITLE"));
            }

            // Check that variable delimiters are paired on a line and not adjacent
            String text = template.getText();
            // Returning the delimiters as tokens lets the loop see each $ and each newline
            // separately from the text between them.
            StringTokenizer tokenizer = new StringTokenizer(text, "$\n", true);
            boolean betweenDelimiters = false;
            boolean notAllowedDelimNext = false;
            while (tokenizer.hasMoreTokens())
            {
                String token = tokenizer.nextToken();
                if (token.equals("$"))
                {
                    // For example, in "$a$$b$" the second $ closes a variable and sets
                    // notAllowedDelimNext, so the third $ throws. A single "$$" passes, because it
                    // opens and closes with nothing set yet, but "$$$" fails on the third $.
                    if (notAllowedDelimNext)
                        throw new TraversalException(MessageFormat.format(Bundle.get("ERROR_VARIABLE_SPACING"), template.getShortcut()), //$NON-NLS-1$
                                                     Bundle.get("ERROR_TITLE")); //$NON-NLS-1$
                    // notAllowedDelimNext becomes true only when this $ closes a variable, that
                    // is, when betweenDelimiters was true before the toggle.
                    notAllowedDelimNext = betweenDelimiters;
                    betweenDelimiters = !betweenDelimiters;
                    continue;
                }
                else if (token.equals("\n") && betweenDelimiters)
                {
                    // A newline inside an open $...$ pair means the variable is not closed on its
                    // line.
                    throw new TraversalException(MessageFormat.format(Bundle.get("ERROR_BAD_DELIMITERS"), template.getShortcut()), //$NON-NLS-1$
                                                     Bundle.get("ERROR_TITLE")); //$NON-NLS-1$
                }
                // Any other text token resets the flag, so a closing $ followed by text and then a
                // new $ is allowed.
                notAllowedDelimNext = false;
            }

            // Make sure there aren't multiple $end$ entries
            int endCount = 0;
            for (TemplateVariable variable : template.getVariables())
            {
                // Counts the variables whose processor ID is "end", comparing by reference with
                // the literal; more than one such variable fails validation.
                if (variable.getProcessor().getId() == "end")
                    endCount++;
            }
            if (endCount > 1)
                throw new TraversalException(MessageFormat.format(Bundle.get("ERROR_MULTIPLE_ENDS"), template.getShortcut()), //$NON-NLS-1$
                                                           Bundle.get("ERROR_TITLE")); //$NON-NLS-1$

            newTemplates.add(template);
        }

        // Writes back only the kept templates, so the blank ones dropped above leave the model
        // here.
        templatesTableModel.getTemplates().set(newTemplates);
    }

    private void importTemplates()
    {
        URLChooser urlChooser = DialogUtil.newURLChooser();
        if (urlChooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
        {
            try
            {
                // The chosen URL is turned into a URI and then a File; a parse error gets its own
                // message, and every other failure, including URI conversion, shows a generic
                // import error.
                Set<Template> loadedTemplates = TemplateIO.load(new File(urlChooser.getSelectedURL().toURI()));
                // Loaded templates are added to the existing ones, not used to replace them.
                templatesTableModel.addTemplates(loadedTemplates);
            }
            catch (XMLParseException e)
            {
                JOptionPane.showMessageDialog(this, Bundle.get("IMPORT_PARSE_ERROR"), //$NON-NLS-1$
                                              Bundle.get("IMPORT_ERROR_TITLE"), JOptionPane.ERROR_MESSAGE); //$NON-NLS-1$
            }
            catch (Exception e)
            {
                JOptionPane.showMessageDialog(this, Bundle.get("IMPORT_ERROR"), //$NON-NLS-1$
                                              Bundle.get("IMPORT_ERROR_TITLE"), JOptionPane.ERROR_MESSAGE); //$NON-NLS-1$
            }
        }
    }

    /**
     * Writes either the selected view rows or every template in the model to the chosen file. The
     * selected set is built from the view, so it only includes rows that pass the current filters.
     */
    private void exportTemplates(boolean selected)
    {
        URLChooser urlChooser = DialogUtil.newURLChooser();
        if (urlChooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION)
        {
            Collection<Template> templates = null;
            if (selected)
            {
                templates = new ArrayList<Template>();
                // always iterate over all rows and check whether 
                // each row is selected (allows for discontiguous selection)
                for (int row = 0; row < templateTable.getRowCount(); ++row)
                {
                    if (templateTable.isRowSelected(row))
                    {
                        // get the model row for the view row
                        int mRow = 
                            templateTable.getRowSorter().convertRowIndexToModel(row);
                        Template template = templatesTableModel.getTemplate(mRow);
                        templates.add(template);
                    }
                }
            }
            else
            {
                // Exporting all takes the model's full collection, so rows hidden by the filters
                // are included.
                templates = templatesTableModel.getTemplates().getAll();
            }

            try
            {
                TemplateIO.save(new File(urlChooser.getSelectedURL().toURI()), templates);
            }
            catch (IOException e)
            {
                JOptionPane.showMessageDialog(this, Bundle.get("EXPORT_ERROR_SAVING"), //$NON-NLS-1$
                                              Bundle.get("EXPORT_ERROR_TITLE"), JOptionPane.ERROR_MESSAGE); //$NON-NLS-1$
            }
            catch (URISyntaxException e)
            {
                JOptionPane.showMessageDialog(this, Bundle.get("EXPORT_ERROR_NAME"), //$NON-NLS-1$
                                              Bundle.get("EXPORT_ERROR_TITLE"), JOptionPane.ERROR_MESSAGE); //$NON-NLS-1$
            }
            catch (Exception e)
            {
                JOptionPane.showMessageDialog(this, Bundle.get("EXPORT_ERROR"), //$NON-NLS-1$
                                              Bundle.get("EXPORT_ERROR_TITLE"), JOptionPane.ERROR_MESSAGE); //$NON-NLS-1$
            }
        }
    }


    /**
     * After the user confirms, replaces the templates with the defaults. It keeps the user's own
     * templates unless the checkbox was ticked, then reloads the table.
     */
    private void restoreDefaults()
    {
        JCheckBox optionalCheckBox = new JCheckBox();
        String title = Bundle.get("RESTORE_DEFAULTS_TITLE"); //$NON-NLS-1$
        String message = Bundle.get("RESTORE_DEFAULTS_WARNING_TEXT"); //$NON-NLS-1$
        String checkMessage = Bundle.get("RESTORE_DEFAULTS_ALSO_REMOVE_USER_TEMPLATES_CHECK"); //$NON-NLS-1$

        Component component = 
            MessageUtil.createOptionalMessage(message, optionalCheckBox);
        optionalCheckBox.setText(checkMessage);
        boolean response =
            MessageDialog.confirm(getParent(), component, title, null, true);
        if (response)
        {
            Collection<Template> newTemplates = 
                new ArrayList<Template>(TemplateHook.get().getDefaultTemplates());
            Templates templates = templatesTableModel.getTemplates();
            if (!optionalCheckBox.isSelected())
            {
                // copy user defined templates into newTemplates
                // that is, all templates which have no default id
                for (Template template : templates.getAll())
                {
                    // A null ID marks a user-defined template; templates with an ID are taken to
                    // be defaults and are replaced by the fresh copies.
                    if (template.getId() == null)
                        newTemplates.add(template);
                }
            }
            templates.set(newTemplates);
            // setTemplates is called again so the model shows the new set and the first row is
            // selected.
            setTemplates(templates);
        }
    }
    
    /**
     * Row filter combining the context combo and the search text; a row must pass the context test
     * and then, if there is search text, match it in at least one column.
     */
    private class TemplateFilter extends RowFilter<TemplatesTableModel, Integer>
    {
        
        /**
         * Holds the search text in lower case; an empty string shows every row.
         */
        private String filterString = "";
        /**
         * Holds the context ID to require, or null to allow every context.
         */
        private String contextIdFilter = null;
        
        public boolean include(Entry<? extends TemplatesTableModel, ? extends Integer> entry)
        {
            if (contextIdFilter != null)
            {
                // Column 1 holds the template's context ID collection, so this is a membership
                // test on IDs, not on display names.
                Collection<String> contextIds = (Collection<String>)entry.getValue(1);
                if (!contextIds.contains(contextIdFilter))
                    return false;
            }
            
            if (filterString.equals(""))
                return true;
            
            // Accept the row if any cell contains the filter string
            for (int i = 0; i < entry.getModel().getColumnCount(); i++)
            {
                String cellString = "";
                if (i == 1)
                {
                    // The context column is matched on the same text the renderer shows, so
                    // searching for a visible context name finds the row.
                    cellString = ContextCellRenderer.getRenderedString((Collection<String>)entry.getValue(i));
                }
                else
                {
                    cellString = entry.getStringValue(i);
                }
                // For example, search text "for" matches a cell reading "ForEach", because both
                // sides are lower case at this point.
                if (cellString.toLowerCase().contains(filterString))
                    return true;
            }
            return false;
        }
    }    
}
