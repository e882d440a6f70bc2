/*
 * Holds a declared formatter id with its MetaClass and lazily creates and caches one Formatter for
 * it.
 */
package oracle.ide.ceditor.template;

import java.util.logging.Level;

import javax.ide.util.MetaClass;

import oracle.ide.ExtensionRegistry;

public final class FormatterReference {

        private final String id;
        private final MetaClass<Formatter> formatterClass;
        private Formatter formatter;
        
        public FormatterReference(String id, MetaClass<Formatter> formatterClass) {
            this.id = id;
            this.formatterClass = formatterClass;
        }
        
        public String getId() {
            return this.id;
        }
        
        /**
         * Synchronized so that concurrent callers create and share a single instance. If creation
         * fails, the error is logged with the id and class name and null is returned. Because the
         * cache stays null, the next call tries to create the instance again.
         */
        public synchronized Formatter getformatter() {
            try {
                if (this.formatter == null) {
                    this.formatter = this.formatterClass.newInstance();
                }
            } catch (Exception ex) {
                ExtensionRegistry.getExtensionRegistry().getLogger().log(
                    Level.SEVERE, "Failed to create a formatter for id " + this.id +" class " +
                      this.formatterClass.getClassName(), ex); 
                this.formatter = null;
            }
            
            return this.formatter;
        }

    }
