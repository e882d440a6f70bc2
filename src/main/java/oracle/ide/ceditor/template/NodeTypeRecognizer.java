/*
 * Matches an IDE context when the class of its node is, or derives from, the class named by
 * className, as checked by ClassUtils. It returns the importer and formatter it was constructed
 * with.
 */
package oracle.ide.ceditor.template;

import oracle.ide.Context;
import oracle.ide.util.ClassUtils;

class NodeTypeRecognizer implements ContextRecognizer{
  
  private String className;
  private Importer importer;
  private Formatter formatter;
  
  public NodeTypeRecognizer(String className, 
                               Importer importer, Formatter formatter) throws ClassNotFoundException {
    this.className = className;
    this.importer = importer;
    this.formatter = formatter;
  }
  
  public boolean matches(Context   context) {
    
    // Calls getClass on context.getNode(), so the context must carry a node.
    return ClassUtils.isInstanceOf(context.getNode().getClass(),  className );
  }

  public Importer getImporter() {
    return importer;
  }

  public Formatter getFormatter() {
    return formatter;
  }
}
