/*
 * Describes one placeholder of a template: its name, the VariableProcessor that supplies its hints
 * and completed value, an optional parameter, a default value and an editable flag. Ordering,
 * equality and hashing all use the name alone, so sorted or hashed collections keep one variable
 * per name. Whether the user may edit the value depends on both the flag and the processor.
 */
package oracle.ideimpl.ceditor.template;

import oracle.ide.ceditor.template.TemplateHook;
import oracle.ide.ceditor.template.VariableContext;
import oracle.ide.ceditor.template.VariableProcessor;

/**
 * Representation of a variable within a template.
 */
public class TemplateVariable
  implements Comparable {
  /* --- Data fields. ---------------------------------------------------- */
  
  private String _name;
  private VariableProcessor _processor;
  private String _defaultValue;
  private String _parameter;
  private boolean _editable;

  /* --- Constructors. --------------------------------------------------- */

  public TemplateVariable(String name, 
                          VariableProcessor processor,
                          String parameter,
                          String defValue,
                          boolean editable) {
    // The default value must not be null. This is checked only when assertions are enabled.
    assert defValue != null;
    
    this.setName(name);
    
    // Without a processor, a variable named "end" gets the "end" processor and any other name gets
    // the "tabStop" processor. For example, a variable "name" with no processor becomes a plain
    // tab stop.
    if (processor == null) {
      if (name.equals("end")) {
        this._processor = TemplateHook.get().getVariableProcessor("end");
      } else {
        this._processor = TemplateHook.get().getVariableProcessor("tabStop");
      }
    } else {
      this._processor = processor;
    }
    this._defaultValue = defValue;
    this._editable = editable;
    this._parameter = parameter;
  }
  
  /**
   * The copy shares the original's processor and strings. Only the fields themselves are
   * duplicated.
   */
  public TemplateVariable(TemplateVariable org) {
    this(org._name, org._processor, org._parameter, org._defaultValue, 
         org._editable);
  }
  
  /* --- Comparable. ----------------------------------------------------- */

  @Override
  public int compareTo(Object o) {
    // Passing anything other than a TemplateVariable throws ClassCastException.
    TemplateVariable t = (TemplateVariable)o;
    
    return _name.compareTo(t._name);
  }
  
  @Override
  public boolean equals(Object o) {
    // Equality is by name alone, consistent with compareTo and hashCode.
    return (o instanceof TemplateVariable) && this.compareTo(o) == 0;
  }

  @Override
  public int hashCode() {
    return _name.hashCode();
  }

  /* --- Getters and setters. -------------------------------------------- */

  public void setName(String name) {
    this._name = name;
  }

  public String getName() {
    return this._name;
  }
  
  public void setParameter(String parameter) {
    // Storing "" as null makes an empty parameter and no parameter the same. The constructor
    // stores its argument as given, without this step.
    if ("".equals(parameter)) {
      parameter = null;
    }
    
    this._parameter = parameter;
  }
  
  public String getParameter() {
    return this._parameter;
  }

  public void setVariableProcessor(VariableProcessor processor) {
    this._processor = processor;
  }
  
  public VariableProcessor getProcessor() {
    return this._processor;
  }

  public void setDefaultValue(String defaultValue) {
    this._defaultValue = defaultValue;
  }

  public String getDefaultValue() {
    return this._defaultValue;
  }

  public void setEditable(boolean editable) {
    this._editable = editable;
  }

  public boolean isEditable() {
    // If the processor is not editable, it can't be user-editable:
    if (!this._processor.isEditable()) {
      // For example, if the flag is true but the processor is not editable, the result is false.
      return false;
    }
    
    return this._editable;
  }
  
  /* --- Hints code. ----------------------------------------------------- */
  
  public HintChoice[] getHints(VariableContext variableContext) {
    return this._processor.getHints(variableContext);
  }

  public String complete(VariableContext variableContext) {
    return this._processor.complete(variableContext);
  }
}
