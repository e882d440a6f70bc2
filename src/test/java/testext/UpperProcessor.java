package testext;

import oracle.ide.ceditor.template.AbstractVariableProcessor;
import oracle.ide.ceditor.template.VariableContext;

/** A declared variable processor with a parameter: its value is the parameter's, upper-cased. */
public class UpperProcessor extends AbstractVariableProcessor {
  public String complete(VariableContext variableContext) {
    String value = getParameterValue(variableContext);
    return value == null ? null : value.toUpperCase();
  }
}
