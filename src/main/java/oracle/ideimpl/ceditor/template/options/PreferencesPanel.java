/*
 * Hosts the template master table above the detail editor in a vertical split. It takes part in
 * preferences navigation: onEntry loads the stored templates into the master panel. onExit commits
 * pending edits, validates, and writes the templates back; a TraversalException from validation
 * stops the user from leaving the page.
 */
package oracle.ideimpl.ceditor.template.options;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.plaf.basic.BasicSplitPaneUI;

import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;

/**
 * Preferences Panel to edit templates.
 */
public final class PreferencesPanel extends JPanel implements Traversable
{
    private MasterPanel masterPanel;
    private DetailPanel detailPanel;

    public PreferencesPanel()
    {
        // Any error while building the UI is printed rather than thrown, so the panel can still be
        // constructed, possibly empty.
        try
        {
            init();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void init() throws Exception
    {
        setLayout(new BorderLayout(4, 4));

        detailPanel = new DetailPanel();
        // The master panel receives the detail panel so selection changes can drive it.
        masterPanel = new MasterPanel(detailPanel);
        JSplitPane split =
            new JSplitPane(JSplitPane.VERTICAL_SPLIT, true, masterPanel, detailPanel);
        split.setBorder(BorderFactory.createEmptyBorder());
        split.setResizeWeight(0.5);

        if (split.getUI() instanceof BasicSplitPaneUI)
        {
            BasicSplitPaneUI bsplit = (BasicSplitPaneUI)split.getUI();
            bsplit.getDivider().setBorder(BorderFactory.createEmptyBorder());
        }
        add(split, BorderLayout.CENTER);
    }

    public void onEntry(TraversableContext dataContext)
    {
        TemplateOptions options =
            TemplateOptions.getInstance(dataContext.getPropertyStorage());
        Templates templates = options.getTemplates();
        masterPanel.setTemplates(templates);
    }

    public Component getComponent()
    {
        return this;
    }

    public void onExit(TraversableContext dataContext) throws TraversalException
    {
        // Edits are committed before validation, so values still open in an editor are checked and
        // saved.
        masterPanel.commitTableEditing();

        // May throw TraversalException, in which case nothing is stored.
        masterPanel.validateData();
        TemplateOptions to =
            TemplateOptions.getInstance(dataContext.getPropertyStorage());
        to.setTemplates(masterPanel.getTemplates().getAll());
    }

    public Object getExitTransition()
    {
        return null;
    }

    public String getHelpID()
    {
        return "f1_idedidesetcodetemplates_html"; // Code editor code template
    }
}
