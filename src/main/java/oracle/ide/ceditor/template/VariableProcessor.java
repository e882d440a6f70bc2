package oracle.ide.ceditor.template;

import oracle.ideimpl.ceditor.template.HintChoice;

/**
 * TemplateHook keeps one processor per getId(). Registering another with the same id logs a
 * warning and replaces the earlier one. A declared processor with no contexts is bound to the
 * default-id context.
 */
public
interface VariableProcessor 
{
    String getId();
    
    String getName();
    String getDescription();
    
    /**
     * Determines whether this variable activates for the context or not.
     * @param context context used by the Active Template query
     */
    boolean isValidForContext(TemplateContext context);

    /**
    * @return true, if this variable supports a parameter.
    */
    boolean hasParameter();

    /**
     * @return a description of parameter's intended use (if it supports a
     *            parameter)
     */
     String getParameterDescription();
    
    /**
    * Computes the value of this variable for the given VariableContext
    */
   String complete(VariableContext variableContext);
    
    /**
    * Returns the hint choices offered for this variable in the given VariableContext
    */
   HintChoice[] getHints(VariableContext variableContext);

    /**
      * @return true, if this variable can be edited
      */
    boolean isEditable();
    
    /**
      * @return true, if this variable can be defaulted
      */
    boolean isDefaultable();
}
