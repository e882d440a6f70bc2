package testext;

import oracle.ide.Context;
import oracle.ide.ceditor.template.ContextRecognizer;
import oracle.ide.ceditor.template.Formatter;
import oracle.ide.ceditor.template.Importer;

/** A declared recognizer: matches .txt files, with neither importer nor formatter. */
public class TextRecognizer implements ContextRecognizer {
  public boolean matches(Context context) {
    return context.getNode().getShortLabel().endsWith(".txt");
  }

  public Importer getImporter() {
    return null;
  }

  public Formatter getFormatter() {
    return null;
  }
}
