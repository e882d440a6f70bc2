package oracle.ide.ceditor.template;

import java.util.logging.Level;

import javax.ide.util.MetaClass;

import oracle.ide.ExtensionRegistry;

/**
 * Holds a declared context recognizer together with the ids of its context
 * and importer.
 * <p>
 * This class has the dual purpose of storing the recognizer's params,
 * and creating/caching a single recognizer instance.
 * </p>
 * <p>
 * The importer id is just a holder string here.
 * </p>
 */
public final class ContextRecognizerReference {
  private final MetaClass<ContextRecognizer> recognizerClass;
  
  /**
   * The id of the context as a String.
   */
  private final String contextID;
  
  /**
   * Only stored and returned; nothing here resolves it.
   */
  private final String importerID;
  
  /**
   * The cached ContextRecognizer instance, created once on first use.
   */
  private ContextRecognizer recognizer;
  
  public ContextRecognizerReference(MetaClass<ContextRecognizer> recognizerClass,
                                    String contextID, String importerID) {
    this.contextID = contextID;
    this.importerID = importerID;
    this.recognizerClass = recognizerClass;
  }
  
  /**
   * Gets the context recognizer hooked to this reference and registers it
   * with the referenced context.
   * 
   * @return A ContextRecognizer, or {@code null} if for some reason it could
   *         not be created.
   */
  public synchronized ContextRecognizer recognizer() {
    // Synchronized so concurrent first calls share a single instance. Creation is retried on later
    // calls while the field is null.
    try {
      if (recognizer == null) {
        recognizer = this.recognizerClass.newInstance();
      }

      // Associate the recognizer with the referenced context; this is done
      // on every call, even when the recognizer was already cached.
      TemplateHook.get().getTemplateContext(contextID).
          addTemplateRecognizer(recognizer);
    } catch (Exception ex) {
      ExtensionRegistry.getExtensionRegistry().getLogger().log(
          Level.SEVERE, "Failed to create a ceditor-template-hook " +
          "TemplateRecognizer from class " +
            this.recognizerClass.getClassName(), ex); 
      // Registration failures also land here, so a cached instance is dropped and recreated on the
      // next call.
      recognizer = null;
    }
    
    return recognizer;
  }

  public String getImporterID() {
    return importerID;
  }
}
