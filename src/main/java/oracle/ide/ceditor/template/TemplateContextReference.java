package oracle.ide.ceditor.template;

import java.util.logging.Level;

import javax.ide.util.MetaClass;

import oracle.ide.ExtensionRegistry;

/**
 * Holds a declared template context and creates/caches a single
 * TemplateContext instance for it.
 */
public final class TemplateContextReference {

  private final MetaClass<TemplateContext> contextClass;
  private final String name;
  private final String id;
  /**
   * Created on first use, then reused.
   */
  private TemplateContext context;


  public TemplateContextReference(String name, String id, MetaClass<TemplateContext> contextClass) {
    this.name = name;
    this.id = id;
    this.contextClass = contextClass;
  }

  /**
   * Get the name of the context.
   * 
   * @return The context's name
   */
  public String getName() {
    return this.name;
  }

  /**
   * Gets the template context hooked to this reference.
   * 
   * @return A TemplateContext, or {@code null} if for some reason it could
   *         not be created.
   */
  public synchronized TemplateContext getTemplateContext() {
    // Synchronized so only one instance is created. Failures are logged and return null, and the
    // next call retries.
    try {
      if (context == null) {
        this.context = contextClass.newInstance();
        // Id and name are set before the instance is returned, so callers never see it without
        // them.
        this.context.setId(this.id);
        this.context.setName(this.name);
      }
    } catch (Exception ex) {
      ExtensionRegistry.getExtensionRegistry().getLogger().log(Level.SEVERE,
                                                               "Failed to create a ceditor-template-hook TemplateContext from class " +
                                                               this.contextClass.getClassName(), ex);
      context = null;
    }

    return context;
  }
}
