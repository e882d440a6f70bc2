/*
 * Stands in for a context id that no declaration supplied. Its display name is a bundle message
 * built from the id, creating it logs a warning, and matches always returns null.
 */
package oracle.ide.ceditor.template;

import java.util.logging.Logger;

import oracle.ide.Context;
import oracle.ideimpl.ceditor.template.Bundle;

final class UnknownContext extends TemplateContext
{
    UnknownContext(final String unknownId)
    {
        setName(Bundle.format("CONTEXT_NOT_FOUND", unknownId));
        setId(unknownId);
        
        Logger.getLogger("global").
               warning("Reference to an unknown template context: " +
                       unknownId);
    }

    public ContextRecognizer matches(Context context)
    {
        return null;
    }
}
