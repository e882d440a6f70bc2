/*
 * Stores templates as an XML file named by TEMPLATES_FILE in the add-in's system directory, and
 * reads them back. Saving writes an empty <templates/> document and opens it through a
 * StandaloneXmlContext. It then appends one <template> element per template inside a model
 * transaction and writes the model back to the same file. Loading parses the file with DOMParser
 * and rebuilds each Template from its element. Attributes that are absent leave whatever the
 * Template constructor set, and a missing file loads as an empty set.
 */
package oracle.ideimpl.ceditor.template.options;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.tools.StandaloneXmlContext;
import oracle.ide.ExtensionRegistry;
import oracle.ide.ceditor.template.TemplateHook;
import oracle.ide.ceditor.template.VariableProcessor;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.ceditor.template.Template;
import oracle.ideimpl.ceditor.template.TemplateAddin;
import oracle.ideimpl.ceditor.template.TemplateVariable;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.DTD;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLParseException;

import org.w3c.dom.CDATASection;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Manages the storage and retrieval of templates.
 */
public final class TemplateIO 
{
  //...........................................................................
  // attributes
  static final String TEMPLATES_FILE = "java.tpl";

  private static final String XML_TEMPLATES     = "templates";
  private static final String XML_TEMPLATE      = "template";
  private static final String XML_SHORTCUT      = "shortcut";
  private static final String XML_VERSION       = "version";
  private static final String XML_ID            = "id";
  private static final String XML_HIDDEN        = "hidden";
  private static final String XML_SURROUND_WITH = "surround-with";
  private static final String XML_REFORMAT      = "reformat";
  private static final String XML_TEXT          = "text";
  private static final String XML_IMPORT        = "import";
  private static final String XML_DESCRIPTION   = "description";
  private static final String XML_LOCATION      = "context-id";
  
  private static final String XML_VARIABLE      = "variable";
  private static final String XML_NAME          = "name";
  private static final String XML_PROC          = "processor-id";
  private static final String XML_PARAMETER     = "parameter";
  private static final String XML_VALUE         = "default-value";
  private static final String XML_ISEDIT        = "editable";

  /**
  * Save all of the templates.
  */
  public static void save( Collection<Template> templates ) 
                                       throws IOException, XmlCommitException
  {
    // Figure out where the file should saved.
    ExtensionRegistry er = ExtensionRegistry.getExtensionRegistry();
    // The no-argument load() builds the same directory and file name, so a file written here is
    // the one read on the next load.
    URL url = er.getSystemDirectory( TemplateAddin.getID() );
    File f = new File( url.getPath(), TEMPLATES_FILE );
    save(f, templates);
  }

  /**
   * Any existing file is deleted rather than merged, so the file ends up holding only the
   * templates in this collection.
   */
  public static void save( File f, Collection<Template> templates ) 
                                       throws IOException, XmlCommitException
  {
    //First create the file
    if ( f.exists() )
    {
      f.delete();
    }
    f.createNewFile();

    //now make it XML
    FileWriter writer = new FileWriter(f);
    try
    {
    // The seed text gives the XML model a parseable document whose root element is <templates>,
    // which the loop below appends to.
    writer.write("<?xml version = '1.0' encoding = 'UTF-8'?>\n<templates/>");
    }
    finally
    {
      writer.close();
    }
    StandaloneXmlContext xmlContext = new StandaloneXmlContext(f.toURI().toURL());
    XmlModel model = xmlContext.getModel();
    // On a commit failure the rollback discards the partial edits and the exception reaches the
    // caller, so the stream write below is skipped.
    model.startTransaction( "Save template transaction" );

    try 
    {
      for ( Template template: templates)
      {
	saveTemplate(template, model.getDocument(), model.getDocument().getDocumentElement());
      }
      model.commitTransaction();
    }
    catch ( XmlCommitException e ) 
    {
      model.rollbackTransaction();
      throw e;
    }

    // Committing changes only the in-memory model; this explicit save writes the resulting XML
    // back to the file's URL.
    OutputStream fileOutput = URLFileSystem.openOutputStream(xmlContext.getURL() );
    try
    {
      xmlContext.save (fileOutput);
    }
    finally
    {
      fileOutput.close();
    }
  }
  
  /**
   * The id attribute is omitted when null and version is omitted when -1, which loadTemplate reads
   * back as absent. The three flags are always written as "true" or "false".
   */
  private static void saveTemplate(Template template, Document xdoc, Element parent )
  {
    // <template>
    Element element = xdoc.createElement(XML_TEMPLATE);
    parent.appendChild(element);
    if ( template.getId() != null )
    {
      element.setAttribute(XML_ID, template.getId());
    }
    element.setAttribute(XML_SHORTCUT,      template.getShortcut());
    element.setAttribute(XML_DESCRIPTION,   template.getDescription());
    element.setAttribute(XML_HIDDEN,        Boolean.valueOf(template.isHidden()).toString());
    element.setAttribute(XML_REFORMAT,      Boolean.valueOf(template.isReformatAfterInsert()).toString());
    element.setAttribute(XML_SURROUND_WITH, Boolean.valueOf(template.isIncludeInSurroundWith()).toString());
    if ( template.getVersion() != -1 )
    {
      element.setAttribute(XML_VERSION, Integer.toString(template.getVersion()));
    }

    // <text>
    Element textElement = xdoc.createElement(XML_TEXT);
    // The body goes into a CDATA section, so characters such as < and & in the template text are
    // stored without entity escaping.
    CDATASection textCDataElement = xdoc.createCDATASection(template.getText());
    element.appendChild(textElement);
    textElement.appendChild( textCDataElement );

    // <context-id>*
    for (String context : template.getTemplateContextIds())
    {
      Element contextElement = xdoc.createElement(XML_LOCATION);
      contextElement.setTextContent(context);
      element.appendChild(contextElement);
    }

    // <import>*
    for (String anImport : template.getImports())
    {
      Element importElement = xdoc.createElement(XML_IMPORT);
      importElement.setTextContent(anImport);
      element.appendChild(importElement);
    }

    // <variable>*
    for (TemplateVariable variable : template.getVariables())
    {
      Element variableElement = xdoc.createElement(XML_VARIABLE);
      variableElement.setAttribute( XML_NAME, variable.getName() );
      if ( variable.getProcessor() != null )
      {
        // The processor is stored by id; loadTemplate resolves that id back to a processor through
        // TemplateHook.
        variableElement.setAttribute( XML_PROC, variable.getProcessor().getId() );
      }
      if ( variable.getParameter() != null )
      {
	variableElement.setAttribute( XML_PARAMETER, variable.getParameter() );
      }
      variableElement.setAttribute( XML_VALUE, variable.getDefaultValue() );
      variableElement.setAttribute( XML_ISEDIT, variable.isEditable() ? "true" : "false" );
      element.appendChild( variableElement );
    }
  }

  /**
   * Get templates from default file.
   *
   * @throws UnsupportedEncodingException
   * @throws SAXException
   * @throws XMLParseException
   * @throws IOException
   */
  public static Set<Template> load()
                         throws UnsupportedEncodingException, SAXException, XMLParseException, IOException
  {
  // Figure out where the file should be.
    ExtensionRegistry er = ExtensionRegistry.getExtensionRegistry();
    URL url = er.getSystemDirectory( TemplateAddin.getID() );
    File f = new File( url.getPath(), TEMPLATES_FILE );

    // If the file doesn't exist then return immediately.
    if ( !f.exists() )
    {
      // An absent file means no custom templates and is not treated as an error.
      return Collections.emptySet();
    }
    return load(f);
  }

  /**
   * Get from specified file.
   *
   * @throws UnsupportedEncodingException
   * @throws SAXException
   * @throws XMLParseException
   * @throws IOException
   */
  public static Set<Template> load(File f)
                        throws UnsupportedEncodingException, SAXException, XMLParseException, IOException
  {
    // The stream opened here is closed by the finally block in load(InputStream).
    return load(new FileInputStream(f));
  }

  public static Set<Template> load(InputStream is) throws UnsupportedEncodingException, SAXException, XMLParseException, IOException
  {
    Set<Template> templates = Collections.emptySet();
    try {
      // Decoded as UTF-8, the encoding declared in the header that save writes.
      InputStreamReader isr = new InputStreamReader( is , "UTF-8");
      BufferedReader br = new BufferedReader(isr);
      DOMParser domParser = new DOMParser();
      domParser.setPreserveWhitespace(false);
      domParser.setDoctype(new DTD());
      domParser.parse(br);
      br.close();
      XMLDocument xdoc = domParser.getDocument();
      Element root = xdoc.getDocumentElement();
      templates = loadTemplates(root);
    }
    finally {
      try {
        is.close();
      }
      catch (IOException e) {
       // Nothing to do
      }
    }
    return templates;
  }

  private static Set<Template> loadTemplates( Element root )
  {
    Set<Template> templates = new HashSet<Template>();
    // getElementsByTagName matches <template> elements at any depth, in document order.
    NodeList nodes = root.getElementsByTagName(XML_TEMPLATE);
    int n = nodes.getLength();
    for (int i=0; i < n; i++)
    {
      Element item = (Element)nodes.item(i);
      // A HashSet keeps the first of any templates that are equal under Template.equals and does
      // not preserve file order.
      templates.add(loadTemplate(item));
    }
    return templates;
  }

  private static Template loadTemplate(Element item)
  {
    // DOM getAttribute returns "" for an absent attribute, which is why the checks below compare
    // against "" rather than null.
    String sAbbr = item.getAttribute(XML_SHORTCUT);
    String sDesc = item.getAttribute(XML_DESCRIPTION);
    // Only the first <text> descendant is read; a missing or empty one gives null, which becomes
    // "".
    String sText = getValue(item, XML_TEXT);
    if (sText == null)
    {
      sText = "";
    }
    Template template = new Template(sAbbr, sDesc, sText );

    String id = item.getAttribute(XML_ID);
    if ( !"".equals( id ) )
    {
      template.setId(id);
    }

    String hidden = item.getAttribute(XML_HIDDEN);
    if ( !"".equals(hidden) )
    {
      // Boolean.valueOf(String) gives true only for "true" in any case; any other non-empty value
      // sets the flag to false.
      template.setHidden(Boolean.valueOf( hidden ));
    }
    String surroundWith = item.getAttribute(XML_SURROUND_WITH);
    if ( !"".equals(surroundWith) )
    {
      template.setIncludeInSurroundWith( Boolean.valueOf( surroundWith ));
    }
    String reformat = item.getAttribute(XML_REFORMAT);
    if ( !"".equals(reformat) )
    {
      template.setReformatAfterInsert(Boolean.valueOf( reformat ));
    }

    String version = item.getAttribute(XML_VERSION);
    if ( !"".equals( version ) )
    {
      try
      {
	Integer i = Integer.valueOf( version );
	// A negative number such as "-1" parses but is not applied, so the template keeps its
	// constructor version. A non-number such as "1.2" is only logged, and the id in the message
	// may be "".
	if ( i >= 0 )
	{
	  template.setVersion(i);
	}
      }
      catch (NumberFormatException nfe)
      {
	Logger.getLogger("global").log(Level.WARNING, 
		       "Template " + id + " has non-integer version number");
      }
    }

    // Contexts are trimmed and collected in a set, so duplicates collapse; when none are present
    // the template keeps its constructor's contexts.
    NodeList nodes = item.getElementsByTagName(XML_LOCATION);
    Set<String> contexts = new HashSet<String>();
    for (int i = 0; i < nodes.getLength(); i++)
    {
      String s = getValue(nodes.item(i));
      if (s != null)
      {
	contexts.add(s.trim());
      }
    }
    if (contexts.size() > 0)
    {
      template.setTemplateContextIds(contexts);
    }
    
    nodes = item.getElementsByTagName(XML_IMPORT);
    for (int i = 0; i < nodes.getLength(); i++)
    {
      String s = getValue(nodes.item(i));
      if (s != null)
      {
	template.addImport(s.trim());
      }
    }
 
    // A variable whose processor id is unknown is still added, with a null processor, after the
    // warning. An absent editable attribute is "", which reads as not editable.
    nodes = item.getElementsByTagName(XML_VARIABLE);
    for (int i = 0; i < nodes.getLength(); i++) 
    {
      Element varitem = (Element)nodes.item(i);
      String name    = varitem.getAttribute(XML_NAME);
      String typeId = varitem.getAttribute(XML_PROC);
      String parameter = varitem.getAttribute(XML_PARAMETER);
      String value =    varitem.getAttribute(XML_VALUE);
      String editable = varitem.getAttribute(XML_ISEDIT);
      VariableProcessor processor = TemplateHook.get().getVariableProcessor(typeId);
      if ( processor == null )
      {
	Logger.getLogger("global").log(Level.WARNING, 
		       "Template " + id + " is referring to a non-existant variable: " + typeId);
      }
      template.addVariable(new TemplateVariable( name, processor, parameter, value, editable.equals("true") ));
    }
    return template;
  }

  /**
   * Obtain tag value.
   */
  private static String getValue(Element item, String s)
  {
    // Returns the value of the first child of the first matching descendant, or null when no
    // element matches or that element has no children.
    String sRet = null;
    NodeList nodes = item.getElementsByTagName(s);

    if (nodes.getLength() > 0)
    {
      Node n = nodes.item(0);
      sRet = getValue(n);
    }
    return sRet;
  }

  /**
   * Get node value.
   */
  private static String getValue( Node n )
  {
    String sRet = null;
    if (n != null)
    {
      Node nChild = n.getFirstChild();
      if (nChild != null)
      {
        // For a text or CDATA child this is its text; for an element child getNodeValue returns
        // null.
        sRet = nChild.getNodeValue();
      }
    }
    return sRet;
  }
}
