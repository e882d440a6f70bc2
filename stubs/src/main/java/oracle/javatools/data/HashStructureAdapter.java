// Stand-in for the host IDE's API: base of typed views over a HashStructure.
package oracle.javatools.data;

public class HashStructureAdapter {
    private final HashStructure hash;

    protected HashStructureAdapter(HashStructure hash) {
        this.hash = hash;
    }

    /** The storage's structure under key, created if missing. */
    public static HashStructure findOrCreate(PropertyStorage storage, String key) {
        return storage.getProperties().findOrCreate(key);
    }
}
