package oracle.ide.ceditor.template;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;

/**
 * A named place where templates apply. It matches an IDE context when one of its recognizers
 * does. Declared contexts without a class are created as plain instances of this class.
 */
public class TemplateContext {
  private String id;
  private String name;
  private final List<ContextRecognizer> recognizers = new ArrayList<ContextRecognizer>();

  public TemplateContext() {
  }

  public String getID() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * The same recognizer is offered again on every hook event, so it is kept only once.
   */
  public void addTemplateRecognizer(ContextRecognizer recognizer) {
    if (!recognizers.contains(recognizer)) {
      recognizers.add(recognizer);
    }
  }

  /**
   * Returns the first added recognizer that matches the context, or null when none does.
   */
  public ContextRecognizer matches(Context context) {
    for (ContextRecognizer recognizer : recognizers) {
      if (recognizer.matches(context)) {
        return recognizer;
      }
    }
    return null;
  }
}
