// Stand-in for the host IDE's API: read access to a manifest element (or a combination, or an empty store).
package oracle.javatools.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class HashStructure {
    private final Element element;          // element-backed, else null
    private final String extensionId;
    private final List<HashStructure> parts; // combined, else null
    private Map<String, HashStructure> children; // in-memory store

    public HashStructure(Element element, String extensionId) {
        this(element, extensionId, null);
    }

    HashStructure() {
        this(null, null, null);
    }

    private HashStructure(Element element, String extensionId, List<HashStructure> parts) {
        this.element = element;
        this.extensionId = extensionId;
        this.parts = parts;
    }

    /** A structure whose getAsList merges the lists of the parts, in order. */
    public static HashStructure combine(List<HashStructure> parts) {
        return new HashStructure(null, null, parts);
    }

    /** Id of the extension that declared the element. */
    public String getExtensionId() {
        return extensionId;
    }

    /** Attribute {@code name}, else the text of the first child element {@code name}; "#text" = own text. */
    public String getString(String name) {
        if (parts != null) {
            for (HashStructure p : parts) {
                String s = p.getString(name);
                if (s != null) return s;
            }
            return null;
        }
        if (element == null) return null;
        if ("#text".equals(name)) {
            StringBuilder sb = new StringBuilder();
            for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) {
                    sb.append(n.getNodeValue());
                }
            }
            String text = sb.toString().trim();
            return text.isEmpty() ? null : text;
        }
        if (element.hasAttribute(name)) return element.getAttribute(name);
        List<HashStructure> list = getAsList(name);
        return list == null ? null : list.get(0).element.getTextContent().trim();
    }

    /** The child elements {@code name} as HashStructures, null when none. */
    public List<HashStructure> getAsList(String name) {
        List<HashStructure> list = new ArrayList<>();
        if (parts != null) {
            for (HashStructure p : parts) {
                List<HashStructure> l = p.getAsList(name);
                if (l != null) list.addAll(l);
            }
        } else if (element != null) {
            for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
                String local = n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
                if (n instanceof Element && name.equals(local)) list.add(new HashStructure((Element) n, extensionId));
            }
        }
        return list.isEmpty() ? null : list;
    }

    /** The in-memory child structure under key, created if missing. */
    synchronized HashStructure findOrCreate(String key) {
        if (children == null) children = new HashMap<>();
        return children.computeIfAbsent(key, k -> new HashStructure());
    }
}
