/*
 * Registers the default template context under id "default-id", the id a newly built Template
 * starts in, and then the default variable processors.
 */
package oracle.ideimpl.ceditor.template;

import javax.ide.util.MetaClass;

import oracle.ide.Addin;
import oracle.ide.AddinManager;
import oracle.ide.ceditor.template.TemplateContextReference;
import oracle.ide.ceditor.template.TemplateHook;

/**
 * Addin to initialize templating support.
 *
 */
public final class TemplateAddin implements Addin {
    
    public static String getID() {
        // Looks up the extension id that the addin manager assigned to this addin class.
        return AddinManager.getAddinManager().getExtensionIDForAddin(TemplateAddin.class);
    }
    
    public TemplateAddin() {
    }

    public void initialize() {
        // MetaClass names the context class by string and loads it through this addin's class
        // loader.
        TemplateContextReference locRef =
            new TemplateContextReference(Bundle.get("DEFAULT_LOCATION_NAME"),
                                         "default-id",
                new MetaClass(
                        getClass().getClassLoader(),
                        "oracle.ide.ceditor.template.DefaultContext")); //NOT-ARBORIZED

        TemplateHook.get().addTemplateContextReference(locRef);
        DefaultVariableProcessors.registerDefaultVariableProcessors();
    }
}
