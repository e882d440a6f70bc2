package oracle.ide.ceditor.template;

/**
 * Supplied by a ContextRecognizer, which may return none at all.
 */
public interface Importer {

    /**
     * Adds the import definitions needed by the inserted template.
     * 
     * @param insertionContext the context of the template insertion
     */
    public void addImports(InsertionContext insertionContext);
}
