/*
 * Tests whether an IDE context applies and supplies the importer and formatter used there.
 */
package oracle.ide.ceditor.template;

import oracle.ide.Context;

public interface ContextRecognizer {
    public abstract boolean matches(Context   context);
    
    public abstract Importer getImporter();
    
    public abstract Formatter getFormatter();
}
