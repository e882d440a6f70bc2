// Stand-in for the host IDE's API: a document type, accepted by DOMParser and not used further.
package oracle.xml.parser.v2;

public class DTD {
}
