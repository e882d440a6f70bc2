// Stand-in for the host IDE's API: a namespace-qualified XML element name, used as the key of a hook.
package javax.ide.extension;

import java.util.Objects;

public final class ElementName {
    private final String namespaceURI;
    private final String localName;

    public ElementName(String namespaceURI, String localName) {
        this.namespaceURI = namespaceURI;
        this.localName = localName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ElementName && Objects.equals(namespaceURI, ((ElementName) o).namespaceURI)
            && Objects.equals(localName, ((ElementName) o).localName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespaceURI, localName);
    }

    @Override
    public String toString() {
        return "{" + namespaceURI + "}" + localName;
    }
}
