/*
 * Holds the declared attributes of a variable processor and builds the processor from its
 * MetaClass on first request. getVariableProcessor creates the instance once, copies the id, name
 * and descriptions into it, and resolves each stored context id through TemplateHook. Later calls
 * return that same instance.
 */
package oracle.ide.ceditor.template;

import java.util.ArrayList;
import java.util.Collection;
import java.util.logging.Level;

import javax.ide.util.MetaClass;

import oracle.ide.ExtensionRegistry;

public final class VariableProcessorReference
{
    private final MetaClass<AbstractVariableProcessor> variableProcessorClass;
    private final String name;
    private final String id;
    private final String description;
    private final String parameterDescription;

    /**
     * Holds its own copy of the ids passed in, so later changes to the caller's collection do not
     * affect this reference.
     */
    private final Collection<String> contextIds = new ArrayList<String>();
    private AbstractVariableProcessor variableProcessor;

    public VariableProcessorReference(
            String name,
            String id,
            String description,
            String parameterDescription,
            Collection<String> contextIds,
            MetaClass<AbstractVariableProcessor> variableProcessorClass)
    {
       this.name = name;
       this.id = id;
       this.description = description;
       this.parameterDescription = parameterDescription;
       this.contextIds.addAll(contextIds);
       this.variableProcessorClass = variableProcessorClass;
    }

    /**
     * Synchronized so that concurrent first calls create only one instance. The null check below
     * makes every later call return the cached object.
     */
    public synchronized VariableProcessor getVariableProcessor()
    {
        try
        {
            if (variableProcessor == null)
            {
                variableProcessor = variableProcessorClass.newInstance();
    
                variableProcessor.setId(id);
                variableProcessor.setName(name);
                variableProcessor.setDescription(description);
                variableProcessor.setParameterDescription(parameterDescription);
                
                Collection<TemplateContext> contexts =
                    new ArrayList<TemplateContext>();
                
                for (String contextId : contextIds)
                {
                    // getTemplateContext returns an UnknownContext placeholder for undeclared ids,
                    // so the processor receives a placeholder until the real context is declared.
                    TemplateContext context =
                        TemplateHook.get().getTemplateContext(contextId);

                    if (context != null)
                    {
                        contexts.add(context);
                    }
                    else
                    {
                        ExtensionRegistry.getExtensionRegistry().getLogger()
                          .log(Level.SEVERE,
                               "While creating a ceditor-template-hook VariableProcessor: " +
                               " " + id + ", it refers to non-existent TemplateContext: " +
                               contextId);
                    }
                }
                variableProcessor.setContexts(contexts);
            }
        }
        catch (Exception e)
        {
            ExtensionRegistry.getExtensionRegistry().getLogger()
                .log(Level.SEVERE,
                     "Failed to create a ceditor-template-hook VariableProcessor" +
                     " from class " + id,
                     e);
            // On any failure, the partly built instance is dropped and null is returned. Because
            // the field is null again, the next call tries to create the processor again.
            variableProcessor = null;
        }
        return variableProcessor;
    }
}
