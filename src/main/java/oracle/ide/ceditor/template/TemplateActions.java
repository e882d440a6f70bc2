package oracle.ide.ceditor.template;

import oracle.ide.controller.IdeAction;

/**
 * A small utility class to maintain command IDs and action names.  This
 * is simply a bucket class for these to live in.
 */
public final class TemplateActions {
  /**
   * The Insert Template action is registered under this name.
   */
  public static final String INSERT_TEMPLATE_ACTION_NAME = "CodeTemplate.EXPAND";

  /**
   * The Surround With action is registered under this name. 
   */
  public static final String SURROUND_WITH_ACTION_NAME = "CodeTemplate.SURROUND_WITH";
  
  /**
   * The command id used to reference the Insert Template action.
   */
  public static final int INSERT_TEMPLATE_CMD_ID = 
                               IdeAction.find(INSERT_TEMPLATE_ACTION_NAME).getCommandId();
  
  /**
   * The command id used to reference the Surround With action.
   */
  public static final int SURROUND_WITH_CMD_ID = 
                               IdeAction.find(SURROUND_WITH_ACTION_NAME).getCommandId();
  
}
