/*
 * Draws each template entry in the completion list with its name in bold monospaced text and its
 * description in the default style, so names stand out from the descriptions.
 */
package oracle.ideimpl.ceditor.template;

import java.awt.font.TextAttribute;
import java.text.AttributedString;

import oracle.ide.insight.completion.ui.InsightCellRenderer;
import oracle.ide.insight.completion.ui.InsightViewCustomizer;
import oracle.javatools.ui.AttributedStringBuilder;

final class TemplateInsightCellRenderer extends InsightCellRenderer<TemplateInsightItem>
{
  public TemplateInsightCellRenderer(InsightViewCustomizer customizer)
  {
    super(customizer);
  }

  protected void customize(TemplateInsightItem item)
  {
    final String name = item.getName();
    final String description = item.getDescription();
    
    // Monospaced is set for the whole name while building the string, and bold is added over the
    // same full span afterwards.
    AttributedStringBuilder asb = 
      new AttributedStringBuilder(name, TextAttribute.FAMILY, "Monospaced");
    
    AttributedString nameAs = asb.toAttributedString();
    nameAs.addAttribute(TextAttribute.WEIGHT, TextAttribute.WEIGHT_BOLD);
    
    setAttributedText(nameAs);
    setDescription(new AttributedString(description));
  }
}
