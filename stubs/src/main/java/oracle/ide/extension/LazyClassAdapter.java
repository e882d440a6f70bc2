// Stand-in for the host IDE's API: MetaClass for a class named in a hook element, via its extension's loader.
package oracle.ide.extension;

import javax.ide.util.MetaClass;

import oracle.ide.ExtensionRegistry;
import oracle.javatools.data.HashStructure;

public class LazyClassAdapter {
    private final HashStructure hs;

    private LazyClassAdapter(HashStructure hs) {
        this.hs = hs;
    }

    public static LazyClassAdapter getInstance(HashStructure hs) {
        return new LazyClassAdapter(hs);
    }

    /** The class named by {@code hs.getString(key)}, loaded through the declaring extension's loader. */
    public <T> MetaClass<T> getMetaClass(String key) {
        return new MetaClass<T>(ExtensionRegistry.getExtensionRegistry().getClassLoader(hs.getExtensionId()),
                                hs.getString(key));
    }
}
