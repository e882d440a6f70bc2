package testext;

import javax.swing.text.BadLocationException;

import oracle.ide.ceditor.template.Importer;
import oracle.ide.ceditor.template.InsertionContext;

/** A declared importer: puts an import line for each of the template's imports at the top. */
public class LineImporter implements Importer {
  public void addImports(InsertionContext insertionContext) {
    try {
      for (String name : insertionContext.getTemplate().getImports()) {
        String line = "import " + name + ";\n";
        if (!insertionContext.getEditor().getText().contains(line)) {
          insertionContext.getEditor().insertString(0, line, null);
        }
      }
    } catch (BadLocationException e) {
      throw new IllegalStateException(e);
    }
  }
}
