// Stand-in for the host IDE's API: thrown by DOMParser for malformed XML.
package oracle.xml.parser.v2;

public class XMLParseException extends Exception {
    XMLParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
