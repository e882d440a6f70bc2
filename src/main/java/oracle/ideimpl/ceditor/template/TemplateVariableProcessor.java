package oracle.ideimpl.ceditor.template;

import oracle.ide.ceditor.template.VariableContext;

/**
 * Supplies hints and values for template variables.
 */
public interface TemplateVariableProcessor {

  //----------------------------------------------------------------------------
  // Public constants
  //----------------------------------------------------------------------------

  public static final HintChoice[] EMPTY_HINTLIST = new HintChoice[0];

  //----------------------------------------------------------------------------
  // Public methods
  //----------------------------------------------------------------------------

  /**
  * Checks if this processor can handle the requested VariableContext.
  * If so, getHints() is typically called to get the hint/completion list.
  * 
  * @param ctx Context for this call
  * @return true if processor can handle this hint request
  * @see #getHints(VariableContext, TemplateVariable)
  */
  public boolean canProcessVariable(VariableContext ctx, TemplateVariable tvar);

  /**
  * Gets a list of the completions for the given context relative to the value 
  * of this processor. The context should be expected to indicate if the 
  * processor is in a template insert/edit mode. The current position is 
  * generally considered to be the position which is to be completed, so the 
  * completion list will be calculate as if the incomplete token under the 
  * position/offset was not there. For example if a subclass received the context:
  * <pre>
  *   x.Points[i].mem|ber
  * </pre>
  * The subclass is expected to return the list of members of Points which begin 
  * with 'mem'.
  * 
  * @param ctx Context for this call
  * @return array of HintChoice objects for each possible completion, if none exist 
  *   an EMPTY_HINTLIST may be returned, but should not be null.
  */
  public HintChoice[] getHints(VariableContext ctx, TemplateVariable tvar);

  /**
   * Checks if this processor is a value calculation that depends on other 
   * variables. 
   * @param ctx the VariableContext
   * @param tvar a Variable
   * @return true if the processor is a value calculation that depends on other 
   *         variables.
   */
  public boolean isCalculatedField(VariableContext ctx, TemplateVariable tvar);

  /**
  * Gets a value guess for this variable processor given the specified context
  * to be inserted into the editor's buffer.
  * 
  * @param ctx Context for this call
  * @param tvar TemplateVariable currently having a guess requested
  * @return String value which represents the best guess, or null if no guess
  */
  public String guessValue(VariableContext ctx, TemplateVariable tvar);

}
