/*
 * Holds a declared importer id with its MetaClass and lazily creates and caches one Importer for
 * it.
 */
package oracle.ide.ceditor.template;

import java.util.logging.Level;

import javax.ide.util.MetaClass;

import oracle.ide.ExtensionRegistry;

  public final class ImporterReference {

    private final String id;
    private final MetaClass<Importer> importerClass;
    private Importer importer;
    
    public ImporterReference(String id, MetaClass<Importer> importerClass) {
      this.id = id;
      this.importerClass = importerClass;
    }
    
    public String getId() {
      return this.id;
    }
    
    /**
     * Synchronized so that concurrent callers share one instance. A creation failure is logged and
     * gives null, and the next call retries creation.
     */
    public synchronized Importer getImporter() {
      try {
          if (this.importer == null) {
              this.importer = this.importerClass.newInstance();
          }
      } catch (Exception ex) {
          ExtensionRegistry.getExtensionRegistry().getLogger().log(
              Level.SEVERE, "Failed to create a Importer for id " + this.id +" class " +
                this.importerClass.getClassName(), ex); 
          this.importer = null;
      }
      
      return this.importer;        
    }
}
