// Stand-in for the host IDE's API: builds an AttributedString with one attribute over the whole text.
package oracle.javatools.ui;

import java.text.AttributedCharacterIterator;
import java.text.AttributedString;

public class AttributedStringBuilder {
  private final String text;
  private final AttributedCharacterIterator.Attribute attribute;
  private final Object value;

  public AttributedStringBuilder(String text, AttributedCharacterIterator.Attribute attribute, Object value) {
    this.text = text;
    this.attribute = attribute;
    this.value = value;
  }

  public AttributedString toAttributedString() {
    AttributedString result = new AttributedString(text);
    if (!text.isEmpty()) {
      result.addAttribute(attribute, value);
    }
    return result;
  }
}
