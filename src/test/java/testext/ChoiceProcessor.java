package testext;

import oracle.ide.ceditor.template.AbstractVariableProcessor;
import oracle.ide.ceditor.template.VariableContext;
import oracle.ideimpl.ceditor.template.HintChoice;

/** A declared variable processor offering hints: its field opens the hint list. */
public class ChoiceProcessor extends AbstractVariableProcessor {
  public String complete(VariableContext variableContext) {
    return "";
  }

  public HintChoice[] getHints(VariableContext variableContext) {
    return new HintChoice[] { new HintChoice("alpha", "first"), new HintChoice("beta", "second"),
                              new HintChoice("gamma", "third") };
  }
}
