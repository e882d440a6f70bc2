/*
 * Lets the user pick one operation from a list and wrap the editor selection with it, in a
 * resizable popup palette owned by the editor. insertSurroundWith gathers templates that pass
 * three tests: the TemplateMatcher accepts them for the context, they are flagged for Surround
 * With, and they have a variable whose processor id is checked against "selection". It wraps each
 * in a TemplateSurrounder and hands the list to showSurroundWithDialog. That method shows the
 * surrounders sorted by name. When OK fires or a row is double-clicked, it runs the selected one's
 * performSurroundWith, but only after making sure the editor can be edited. SurrounderList makes
 * type-ahead search match on surrounder names instead of toString.
 */
package oracle.ideimpl.ceditor.template;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JLayer;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.text.Position;

import net.miginfocom.swing.MigLayout;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CEditorArb;
import oracle.ide.ceditor.template.ContextRecognizer;
import oracle.ide.config.Preferences;
import oracle.ide.controls.SortedListModel;
import oracle.ide.help.HelpSystem;
import oracle.ideimpl.ceditor.template.options.TemplateOptions;
import oracle.ideimpl.ceditor.template.options.Templates;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.ui.HyperlinkButton;
import oracle.javatools.ui.border.FocusBorder;
import oracle.javatools.ui.ghost.GhostBuilder;
import oracle.javatools.ui.ghost.UIConstants;
import oracle.javatools.ui.list.EmptyListTextLayer;

/**
 * Implementation of the Surround With command.
 */
public final class SurroundWith {

    /**
     * Holds only static methods, so it is never instantiated.
     */
    private SurroundWith() {
    }

    /**
     * Show the Surround With dialog without the link to the preferences page.
     * @param editor current editor
     * @param ctx current Context
     * @param surrounders the operations offered in the dialog
     * @param helpId help topic of the dialog
     */
    public static void showSurroundWithDialog(
        final BasicEditorPane editor,
        final Context ctx,
        List<Surrounder> surrounders,
        String helpId) {
        // Passes showPrefsLink as false, so the palette has no configure link.
        showSurroundWithDialog(
            editor, ctx, surrounders, helpId, false);
    }

    /**
     * Show the Surround With dialog.
     * @param editor current editor
     * @param context current Context
     * @param surrounders the operations offered in the dialog
     * @param helpId help topic of the dialog
     * @param showPrefsLink whether to show the link to the preferences page
     */
    static void showSurroundWithDialog(
        final BasicEditorPane editor, 
        final Context context, 
        List<Surrounder> surrounders,
        String helpId, 
        boolean showPrefsLink) {
        // The model keeps its elements sorted with this comparator. The order is case-insensitive
        // by name, so "For" comes before "try", and for TemplateSurrounder the name is the
        // template description.
        SortedListModel listModel = new SortedListModel();
        listModel.setComparator(new Comparator<Surrounder>() {
            public int compare(Surrounder o1, Surrounder o2) {
                return o1.getName().compareToIgnoreCase(o2.getName());
            }
        });

        for (Surrounder surrounder : surrounders) {
            listModel.addElement(surrounder);
        }

        JList list = new SurrounderList(listModel);
        // Make sure relaxed ghosts are not created for this JList, since
        // SurrounderList overrides the next match search.
        list.putClientProperty(UIConstants.VETO_CONVERSION, true);

        // Preselects the first row so OK works without a click. On an empty list JList ignores an
        // index beyond the model size, so nothing is selected and OK later finds a null selection.
        list.setSelectedIndex(0);
        // Shows at most 20 rows and scrolls beyond that. For example, 3 surrounders give 3 rows
        // and 35 give 20.
        list.setVisibleRowCount(Math.min(20, surrounders.size()));
        list.setCellRenderer(new DefaultListCellRenderer() {
            // Both fonts are looked up once per renderer. The italic one is derived from the plain
            // list font, so only the style differs.
            private Font plainFont =
                        UIManager.getFont("List.font"), //NOT-ARBORIZED
                italicFont = plainFont.deriveFont(Font.ITALIC);

            public Component getListCellRendererComponent(JList list,
                    Object value,
                    int index,
                    boolean isSelected,
                    boolean cellHasFocus) {
                JLabel renderer =
                    (JLabel)super.getListCellRendererComponent(list, value,
                                                               index,
                                                               isSelected,
                                                               cellHasFocus);
                // The renderer component is reused for every row, so the font is set on each call.
                // Otherwise a row drawn after an italic one would keep the italic font. An empty
                // name is replaced by the bundle's "no description" text.
                if (value instanceof Surrounder) {
                    Surrounder s = (Surrounder)value;
                    String text = s.getName();
                    if ("".equals(text)) { //NOT-ARBORIZED
                        text = Bundle.get("NO_TEMPLATE_DESCRIPTION");
                        renderer.setFont(italicFont);
                    } else {
                        renderer.setFont(plainFont);
                    }
                    renderer.setText(text);
                }
                return renderer;
            }
        });
        final ListSelectionModel selectionModel = list.getSelectionModel();
        // Single selection guarantees that exactly one surrounder, or none, is run on OK.
        selectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // "nogrid" lets each row size its own cells. The row constraints give all extra height to
        // the first row, which holds the list, and keep the button row at its preferred height.
        final JPanel surroundPanel =
            new JPanel(new MigLayout("fill, ins 2, nogrid", "", //NOT-ARBORIZED
                                      "[grow 1][grow 0]")); //NOT-ARBORIZED

        // The palette supplies the help and OK buttons and the resize support. surroundPanel
        // becomes its content.
        final GhostBuilder.GhostBuiltPalette gp =
            GhostBuilder.build(EnumSet.of(GhostBuilder.Features.HELP_BUTTON,
                                          GhostBuilder.Features.GO_BUTTON,
                                          GhostBuilder.Features.RESIZABLE),
                               surroundPanel,
                               Bundle.get("TITLE_SURROUND_WITH"));
        HelpSystem.getHelpSystem().registerTopic(gp, helpId);
        // The editor owns the palette, and losing focus hides it, so clicking back into the editor
        // dismisses it without running anything.
        gp.setOwningComponent(editor);
        gp.setHideOnLoseFocus(true);

        final HyperlinkButton configureButton = new HyperlinkButton();
        configureButton.setText(Bundle.get("LABEL_SW_CONFIGURE"));
        configureButton.putClientProperty(UIConstants.VETO_CONVERSION, true);
        configureButton.setOpaque(false);
        configureButton.setForeground(Color.BLUE);
        configureButton.setRolloverEnabled(true);
        configureButton.setBorder(FocusBorder.getInstance());
        configureButton.setFocusPainted(true);
        configureButton.setContentAreaFilled(false);
        // Hides the palette before opening the settings dialog, then opens that dialog at a
        // two-level page path: a CEditorArb string, then the bundle's configuration page name.
        configureButton.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent event) {
                gp.hidePanel();
                final String[] pageHierarchy =
                    new String[] { CEditorArb.getString(4),
                                   Bundle.get("CONFIG_PAGE") };
                Ide.getSettings().showDialog(Ide.getMainWindow(),
                                              pageHierarchy);
            }
        });

        JScrollPane sp = new JScrollPane(list);
        // Wrapping the scroll pane in a JLayer lets EmptyListTextLayer paint the "no templates"
        // message over the list when it has no rows.
        EmptyListTextLayer<JScrollPane> emptyTemplatesLayer =
            new EmptyListTextLayer<JScrollPane>(list,
                                                Bundle.get("LABEL_SW_NO_TEMPLATES")); //NOT-ARBORIZED
        JLayer<JScrollPane> jxLayer = new JLayer<JScrollPane>(sp, emptyTemplatesLayer);
        // The list spans the whole row and wraps, so the buttons that follow go on a second row.
        surroundPanel.add(jxLayer, "grow, span, wrap"); //NOT-ARBORIZED
        gp.getHelpButton().setOpaque(false);

        surroundPanel.add(gp.getHelpButton(), ""); //NOT-ARBORIZED
        configureButton.setHorizontalAlignment(SwingConstants.LEFT);
        // In the button row the configure link takes the spare width, which pushes OK to the
        // right. Without the link, help and OK sit next to each other.
        if (showPrefsLink) {
            surroundPanel.add(configureButton, "growx 100"); //NOT-ARBORIZED
        }
        surroundPanel.add(gp.getOKButton(), ""); //NOT-ARBORIZED

        // A double left click triggers the OK button, so it takes exactly the same path as
        // pressing OK.
        MouseAdapter clickListener = new MouseAdapter() {
            public void mouseClicked(MouseEvent event) {
                if (SwingUtilities.isLeftMouseButton(event) &&
                    (event.getClickCount() == 2)) {
                    gp.getOKButton().doClick();
                }
            }
        };
        list.addMouseListener(clickListener);

        // Handles both palette buttons by action command. Any other command is ignored.
        gp.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent e) {
                if (e.getActionCommand() == "HELP_ACTION_CMD") {
                    HelpSystem.getHelpSystem().showHelp(surroundPanel);
                } else if (e.getActionCommand() == "OK_ACTION_CMD") {
                    // The palette is hidden before any edit is attempted, whether or not the edit
                    // then runs.
                    gp.hidePanel();
                    // makeEditable is only tried when the editor is not already editable. If both
                    // fail, the user hears a beep and nothing is changed.
                    if (!(editor.isEditable() || editor.makeEditable())) {
                        Toolkit.getDefaultToolkit().beep();
                    } else {
                        Surrounder selected =
                            (Surrounder)list.getSelectedValue();
                        // A null selection only happens with an empty list, and then OK just
                        // closes the palette.
                        if (selected != null) {
                            selected.performSurroundWith(editor, context);
                        }
                    }
                }
            }
        });

        // Caps the palette at 440 by 600 pixels. pack then sizes it to the content within that cap
        // before it is shown.
        gp.setMaximumSize(new Dimension(440, 600));
        gp.pack();
        gp.revalidate();
        gp.show(true, true);

    }

    /**
     * Bring up a UI that allows the user to select a template to surround
     * the selection with.
     *
     * @param ctx context for source document
     * @param editor point of expansion
     */
    static void insertSurroundWith(final Context ctx, 
                                   final BasicEditorPane editor) {
        // Reads the template set from the current preferences, so templates edited on the settings
        // page show up on the next invocation.
        TemplateOptions to =
            TemplateOptions.getInstance(Preferences.getPreferences());
        Templates templates = to.getTemplates();
        TemplateMatcher matcher = new TemplateMatcher(ctx);
        List<Surrounder> suitableTemplates =
            new ArrayList<Surrounder>();

        // The three tests run in order: context match, the Surround With flag, then the variable
        // scan. A template failing an earlier test is never scanned.
        for (Template t : templates.getAllVisibleSorted()) {
            if (!matcher.matches(t)) {
                continue;
            }
            if (!t.isIncludeInSurroundWith()) {
                continue;
            }
            List<TemplateVariable> vars = t.getVariables();
            for (TemplateVariable var : vars) {
                if (var.getProcessor().getId() == "selection") {
                    // The break adds each template at most once, even when several of its
                    // variables pass the check. The recognizer matched for this template is stored
                    // with it for the later insertion.
                    suitableTemplates.add(new TemplateSurrounder(t, matcher.getMatchedRecognizer(t)));
                    break;
                }
            }
        }

        // This path uses the Surround With help topic and shows the configure link, since these
        // surrounders come from the editable template settings.
        showSurroundWithDialog(editor,
                               ctx,
                               suitableTemplates,
                               "f1_idedsurroundwith_html", //NOT-ARBORIZED
                               true);
    }

    /**
     * Adapts a Template to Surrounder. Its name is the template description, which is "" when the
     * description is null.
     */
    static final class TemplateSurrounder implements Surrounder {

        private Template t;
        private ContextRecognizer recognizer;

        TemplateSurrounder(Template t, ContextRecognizer recognizer) {
            this.t = t;
            this.recognizer = recognizer;
        }

        public String getName() {
            return t.getDescription();
        }

        public void performSurroundWith(final BasicEditorPane editor,
                                        final Context ctx) {
            // The editor argument is not used. TemplateController inserts into the focused pane of
            // the code editor found in ctx, using the recognizer captured when the list was built.
            TemplateController.insertTemplate(ctx, recognizer, t);
        }
    }

    /**
     * Override next match to accept a match on getName() of Surrounder.
     */
    private static class SurrounderList extends JList {
 
        public SurrounderList(ListModel model) {
            super(model);
        }
 
        /**
         * Finds the first element whose name starts with prefix, ignoring case. Surrounders are
         * matched by getName and other elements by toString. It throws IllegalArgumentException
         * for a null prefix or a start outside 0 to size-1, which also covers an empty model.
         */
        public int getNextMatch(String prefix, int start, Position.Bias bias) {
            ListModel model = getModel();
            int max = model.getSize();
            if (prefix == null) {
                throw new IllegalArgumentException();
            }
            if ((start < 0) || (start >= max)) {
                throw new IllegalArgumentException();
            }

            // Both prefix and candidate are upper-cased, so "Tr" matches "try".
            prefix = prefix.toUpperCase();

            // Step forward or backward depending on the bias.
            int increment = (bias == Position.Bias.Forward) ? 1 : -1;
            // With the Forward bias and 5 elements starting at 3, the visiting order is 3, 4, 0,
            // 1, 2. With the other bias it is 3, 2, 1, 0, 4. The loop stops when it returns to 3.
            int index = start;

            do {
                Object o = model.getElementAt(index);
                if (o != null) {
                    String string;
                    if (o instanceof Surrounder) {
                        string = ((Surrounder)o).getName().toUpperCase();
                    } else {
                        string = o.toString();
                        if (string != null) {
                            string = string.toUpperCase();
                        }
                    }
                    if ((string != null) && string.startsWith(prefix)) {
                        return index;
                    }
                }

                // Wrap around at both ends of the list.
                index = (index + increment + max) % max;
            } while (index != start);

            // Reached only after every element has been checked once without a match.
            return -1;
        }
    }
}
