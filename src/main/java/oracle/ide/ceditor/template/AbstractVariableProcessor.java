/*
 * Base VariableProcessor that holds an id, a name, a description, an optional parameter
 * description and the template contexts where the variable may be used. A parameter resolves to a
 * literal, to "$" for "$$", or to the completion of another template variable written as "$name$".
 * A per-instance flag stops a variable that is still being resolved from being resolved again.
 * Placeholder UnknownContext entries can later be swapped for the real context that has the same
 * id.
 */
package oracle.ide.ceditor.template;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ideimpl.ceditor.template.HintChoice;
import oracle.ideimpl.ceditor.template.Template;
import oracle.ideimpl.ceditor.template.TemplateVariable;

public abstract class AbstractVariableProcessor implements VariableProcessor {

  protected String id;
  protected String name;
  protected String description;
  /**
   * Returned by the default getHints, so processors without hints offer an empty choice list.
   */
  protected static final HintChoice[] EMPTY_HINT_ARRAY = new HintChoice[0];

  /**
   * A null value means the variable takes no parameter, which is what hasParameter tests.
   */
  protected String parameterDescription;
  
  protected Collection<TemplateContext> validContexts = new ArrayList<TemplateContext>();
  
  public AbstractVariableProcessor() {
  }

  public AbstractVariableProcessor(String id, String name, String description) {
    assert(id != null);
    assert(name != null);
    
    this.id = id;
    this.name = name;
    this.description = description;
  }  
  
  public AbstractVariableProcessor(String id, String name, String description, String parameterDescription) {
    this(id, name, description);
    this.parameterDescription = parameterDescription;
  }
  
  public boolean hasParameter() {
    return (parameterDescription != null);
  }
  
  public String getParameterDescription() {
    return parameterDescription;
  }
    
  public String getName() {
    return name;
  }

  public String getDescription() {
    return description;
  }

  public String getId() {
    return id;
  }
  
  public boolean isEditable() {
    return true;
  }
  
  public HintChoice[] getHints(VariableContext variableContext) {
    return EMPTY_HINT_ARRAY;
  }
  
  public boolean isDefaultable() {
    return true;
  }
  
  public void setId(String id) {
    this.id = id;
  }
  
  public void setName(String name) {
    this.name = name;
  }
  
  public void setDescription(String description) {
    this.description = description;
  }
  
  public void setParameterDescription(String parameterDescription) {
    this.parameterDescription = parameterDescription;
  }  
  
  /**
   * Adds to the contexts already held instead of replacing them, so repeated calls accumulate
   * entries and duplicates are kept.
   */
  public void setContexts(Collection<TemplateContext> validContexts) {
    this.validContexts.addAll(validContexts);
  }

  public Collection<TemplateContext> getContexts() {
    return Collections.unmodifiableCollection(validContexts);
  }

  /**
   * Keeps the order and swaps in realContext only for UnknownContext entries with the same id. A
   * new list is assigned, so views returned earlier by getContexts keep showing the old entries.
   */
  void replaceUnknownContext(TemplateContext realContext) {
    String id = realContext.getID();

    List<TemplateContext> newContexts = new ArrayList<TemplateContext>();
    for (TemplateContext context : validContexts) {
      if(context instanceof UnknownContext && context.getID().equals(id))
        newContexts.add(realContext);
      else
        newContexts.add(context);
    }
    
    validContexts = newContexts;
  }
  
  /**
   * Having the default context in the list makes the processor valid in every context. That
   * context is looked up through TemplateHook on each call.
   */
  public boolean isValidForContext(TemplateContext context) {
    TemplateContext defaultContext = 
        TemplateHook.get().getTemplateContext(DefaultContext.DEFAULT_CONTEXT_ID);
    if (validContexts.contains(defaultContext))
      return true;

    return validContexts.contains(context);
  }
  
  protected void logWarning(String message) {
    Logger.getLogger("global").log(Level.WARNING, "Template Variable " + name + ": " + message);
  }

  /**
   * Set while this instance resolves a parameter. Any nested call on the same instance during that
   * time is reported as a circular reference and returns null.
   */
  boolean variableComputing = false;
  
  /**
   * Examples: "$$" gives "$", "$count$" gives the completion of the template variable count, and
   * "abc" gives "abc". The parameter is dereferenced directly, so it must not be null. "$$" is
   * handled before the flag is checked or set.
   */
  protected String getParameterValue(VariableContext variableContext) {
    String parameter = variableContext.getParameter();
    
    if (parameter.equals("$$"))
      return "$";
    
    Template template = variableContext.getInsertionContext().getTemplate();
    
    if (variableComputing) {
      logWarning("Circular variable references in template: " + template.getShortcut() + ", variable: " + name );
      return null;
    }
    else
      variableComputing = true;
    
    try {
      String variableName = getVariableReference(parameter);
      if (variableName == null)
        return parameter;
      
      TemplateVariable variable = template.getVariable(variableName);
      if (variable == null) {
        logWarning("Variable: " + name + " is referring to a non-existant variable: " + variableName + ", in template: " + template.getShortcut());
        return null;
      }
      
      return variable.complete(variableContext);
    }
    finally {
      variableComputing = false;
    }
  }

  /**
   * Needs at least three characters with "$" at both ends. "$a$" gives "a", "$$$" gives "$", and
   * "$$", "$ab" and null give null.
   */
  public static String getVariableReference(String parameter) {
    if (parameter == null)
      return null;
    
    if (parameter.length() < 3)
      return null;
    
    if (! parameter.startsWith("$"))
      return null;
    
    if (! parameter.endsWith("$"))
      return null;

    return parameter.substring(1, parameter.length() - 1);  
    }
}
