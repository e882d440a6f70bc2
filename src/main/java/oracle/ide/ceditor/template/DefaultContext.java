package oracle.ide.ceditor.template;

import oracle.ide.Context;

/**
 * A simple TemplateContext that matches everything, using
 * DefaultRecognizer below as an unconditional match.
 */
public final class DefaultContext extends TemplateContext {
  /**
   * Listing this id in a processor's contexts makes it valid everywhere.
   */
  public static final String DEFAULT_CONTEXT_ID = "default-id";
  
    @Override
    public ContextRecognizer matches(Context context) {
        // Every context gets the same shared recognizer. It supplies no importer or formatter, so
        // callers must accept null for both.
        return DefaultRecognizer.INSTANCE;
    }

  /**
   * The default recognizer that always matches.
   */
  private static class DefaultRecognizer implements ContextRecognizer {
    static final DefaultRecognizer INSTANCE = new DefaultRecognizer();

    public boolean matches(Context  context) {
      return true;
    }
    
    public Importer getImporter() {
      return null;
    }
    
    public Formatter getFormatter() {
      return null;
    }
  };
}
