package oracle.ideimpl.ceditor.template;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.ceditor.template.ContextRecognizer;
import oracle.ide.ceditor.template.TemplateContext;
import oracle.ide.ceditor.template.TemplateHook;

/**
 * This class is the front end for the various contexts of templates.
 */
public final class TemplateMatcher {
  private Context context;
  /**
   * Only matching context IDs are cached, so a matched ID is never queried again. Non-matching IDs
   * are asked again on every call.
   */
  private Collection<String> matchedContexts = new HashSet<String>();
  
  private Map<String, ContextRecognizer> templateContextToRecognizerMap = 
    new HashMap<String, ContextRecognizer>();

  TemplateMatcher(Context context) {
    this.context = context;
  }

  public boolean matches(Template template) {
    for (String templateContextId : template.getTemplateContextIds()) {
  
      // If this template has been excluded...so don't bother to check.
      if (template.isHidden()) {
        // A hidden template never matches. A template with no context IDs also falls through to
        // false.
        return false;
      }
      
      // If we already matched this context ID, the template will be matched:
      if (matchedContexts.contains(templateContextId)) {
        return true;
      }
      
      // See first if we match with this particular context:
      TemplateContext templateContext = 
        TemplateHook.get().getTemplateContext(templateContextId);
      // The first matching context ends the loop, so later IDs of this template are not checked.
      ContextRecognizer recognizer = templateContext.matches(this.context);
      
      // If we have a match, then that's good enough.
      if (recognizer != null) {
        templateContextToRecognizerMap.put(templateContextId, recognizer);
        matchedContexts.add(templateContextId);
        
        return true;
      }
    }
    
    return false;
  }
  
  public ContextRecognizer getMatchedRecognizer(Template template) {
    // "default-id" marks a template usable anywhere.
    boolean isAnywhere = template.getTemplateContextIds().contains("default-id");

    // Prefer a recognizer from a specific matched context; the default-id
    // context is only used as a fallback for "anywhere" templates.
    for (String templateContextId : matchedContexts) {
      // Anywhere templates skip default-id here, so a recognizer from a specific matched context
      // wins. Other templates only take recognizers from their own IDs. HashSet order decides
      // among several candidates.
      if ((templateContextId.equals("default-id") && isAnywhere) ||
          (!template.getTemplateContextIds().contains(templateContextId) &&
            !isAnywhere)) {
        continue;
      }
      
      ContextRecognizer recognizer = 
        templateContextToRecognizerMap.get(templateContextId);
      
      if (recognizer != null) {
        return recognizer;
      }
    }
      
    // If the default-insight ID matched:
    if (isAnywhere) {
      ContextRecognizer recognizer = templateContextToRecognizerMap.get("default-id");
      
      if (recognizer != null) {
        return recognizer;
      }
    }
    
    // Null when no relevant context has been matched through matches().
    return null;
  }
}
