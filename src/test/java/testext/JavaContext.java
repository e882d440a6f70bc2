package testext;

import oracle.ide.Context;
import oracle.ide.ceditor.template.ContextRecognizer;
import oracle.ide.ceditor.template.TemplateContext;

/** A declared context with its own class: it applies only to .java files. */
public class JavaContext extends TemplateContext {
  @Override
  public ContextRecognizer matches(Context context) {
    return context.getNode().getShortLabel().endsWith(".java") ? super.matches(context) : null;
  }
}
