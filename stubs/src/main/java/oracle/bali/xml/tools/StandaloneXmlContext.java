// Stand-in for the host IDE's API: an XML document loaded from a URL, with its model, saved to a stream.
package oracle.bali.xml.tools;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.bali.xml.model.XmlModel;

import org.xml.sax.SAXException;

public class StandaloneXmlContext {
    private final URL url;
    private final XmlModel model;

    public StandaloneXmlContext(URL url) throws IOException {
        this.url = url;
        try (InputStream in = url.openStream()) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            model = new XmlModel(factory.newDocumentBuilder().parse(in, url.toString()));
        } catch (SAXException | ParserConfigurationException e) {
            throw new IOException("Cannot parse " + url, e);
        }
    }

    public XmlModel getModel() {
        return model;
    }

    public URL getURL() {
        return url;
    }

    /** Writes the model's document (UTF-8, indented) and closes the stream. */
    public void save(OutputStream out) throws IOException {
        try (out) {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            t.setOutputProperty(OutputKeys.INDENT, "yes");
            t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
            t.transform(new DOMSource(model.getDocument()), new StreamResult(out));
            out.flush();
        } catch (TransformerException e) {
            throw new IOException("Cannot save " + url, e);
        }
    }
}
