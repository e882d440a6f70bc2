// Stand-in for the host IDE's API: thrown when an XmlModel transaction cannot be committed.
package oracle.bali.xml.model;

public class XmlCommitException extends Exception {
    XmlCommitException(String message) {
        super(message);
    }
}
