/*
 * Serves code templates as a completion list that narrows as the user types. The model is built
 * once with the initial filter. Each update reads the text between the fixed start offset and the
 * caret and sets it as the model's new filter. It returns null instead of a model if the caret has
 * moved before start or the text holds a character that cannot be part of an identifier.
 * customizeView sets the item renderer, hides the filter-by option, shows HTML details and adds a
 * link that opens the template settings page.
 */
package oracle.ideimpl.ceditor.template;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JPanel;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CEditorArb;
import oracle.ide.insight.completion.CompletionContext;
import oracle.ide.insight.completion.CompletionProvider;
import oracle.ide.insight.completion.ui.HtmlDetailView;
import oracle.ide.insight.completion.ui.InsightViewCustomizer;
import oracle.javatools.ui.HyperlinkButton;

final class TemplateInsight implements CompletionProvider<TemplateInsightModel>
{
  private final Context          context;
  private final TemplateInsightModel model;
  /**
   * Document offset where the typed template name begins; every filter is measured from here to
   * the caret.
   */
  private final int              start;

  public TemplateInsight(Context context, TemplateMatcher matcher,
                         List<TemplateInsightItem> items, int start, String filter)
  {
    this.context = context;
    this.start = start;
    model = new TemplateInsightModel(context, matcher, items, filter);
  }

  public TemplateInsightModel getModel(CompletionContext insightContext)
  {
    return model;
  }

  public TemplateInsightModel updateModel(CompletionContext insightContext,
                                          TemplateInsightModel lastModel)
  {
    JTextComponent tc = insightContext.getTextComponent();

    try
    {
      // With start 40 and the caret at 43, the filter is the 3 characters from 40 to 42.
      int len = tc.getCaretPosition() - start;
      if (len < 0)
        return null;
      String filter = tc.getText(start, len);
      // Abort if the new filter cannot be part of a valid template name.
      for (int i = 0; i < len; i++)
        if (!Character.isUnicodeIdentifierPart(filter.charAt(i)))
          return null;
      model.setFilter(filter);
    } catch (BadLocationException e)
    {
      // A bad location is logged and the model is returned with its previous filter.
      Logger.getLogger("global").log(Level.SEVERE, e.getLocalizedMessage(), e);
    }

    return model;
  }

  public Collection<Character> getTriggerCharacters()
  {
    // The list is never opened by typing a particular character.
    return Collections.emptySet();
  }

  public boolean isExactMatch(TemplateInsightModel data)
  {
    // No typed text is ever treated as an exact match.
    return false;
  }

  public void customizeView(InsightViewCustomizer customizer)
  {
    customizer.setRenderer(new TemplateInsightCellRenderer(customizer));

    customizer.setShowFilterByOption(false);

    final JPanel options = new JPanel(new BorderLayout());
    options.setOpaque(false);

    final HyperlinkButton optionsButton =
      new HyperlinkButton(Bundle.get("LABEL_SW_CONFIGURE"));
    optionsButton.addActionListener(new ActionListener()
      {
        public void actionPerformed(final ActionEvent e)
        {
          // A two-part settings path whose last part is the template configuration page; the first
          // part comes from CEditorArb.
          final String[] path =
              new String[] {CEditorArb.getString(4),
                            Bundle.get("CONFIG_PAGE")};
          Ide.getSettings().showDialog(Ide.getMainWindow(), path);
        }
      });

    optionsButton.setFont(customizer.getOptionsFont());
    options.add(optionsButton, BorderLayout.EAST);
    customizer.setOptions(options);
    
    customizer.setDetailView(new HtmlDetailView());
  }
  
  public String getDisplayName() {
    return Bundle.get("CONFIG_PAGE");
  }
}
