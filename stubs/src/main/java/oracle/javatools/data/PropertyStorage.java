// Stand-in for the host IDE's API: an in-memory store of settings structures.
package oracle.javatools.data;

public abstract class PropertyStorage {
    private final HashStructure properties = new HashStructure();

    HashStructure getProperties() {
        return properties;
    }
}
