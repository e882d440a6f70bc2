// Stand-in for the host IDE's API: a DOM document edited in transactions that can be rolled back.
package oracle.bali.xml.model;

import org.w3c.dom.Document;

public class XmlModel {
    private Document document;
    private Document snapshot; // the document as at startTransaction, while a transaction is open

    public XmlModel(Document document) {
        this.document = document;
    }

    public void startTransaction(String description) {
        snapshot = (Document) document.cloneNode(true);
    }

    public Document getDocument() {
        return document;
    }

    public void commitTransaction() throws XmlCommitException {
        if (snapshot == null) throw new XmlCommitException("No transaction to commit");
        snapshot = null;
    }

    /** Restores the document as it was at startTransaction. */
    public void rollbackTransaction() {
        if (snapshot != null) document = snapshot;
        snapshot = null;
    }
}
