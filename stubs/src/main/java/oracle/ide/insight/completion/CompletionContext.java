// Stand-in for the host IDE's API: what a completion provider is asked about (the edited text component).
package oracle.ide.insight.completion;

import javax.swing.text.JTextComponent;

public class CompletionContext {
  private final JTextComponent textComponent;

  CompletionContext(JTextComponent textComponent) { this.textComponent = textComponent; }

  public JTextComponent getTextComponent() { return textComponent; }
}
