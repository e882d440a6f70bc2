// Stand-in for the host IDE's API: one loaded extension (id, class loader, jar, manifest root element).
package javax.ide.extension;

import java.io.File;

import org.w3c.dom.Element;

public class Extension {
    private final String id;
    private final ClassLoader classLoader;
    private final File jarFile;
    private final Element manifest;

    public Extension(String id, ClassLoader classLoader, File jarFile, Element manifest) {
        this.id = id;
        this.classLoader = classLoader;
        this.jarFile = jarFile;
        this.manifest = manifest;
    }

    public String getId() { return id; }

    public ClassLoader getClassLoader() { return classLoader; }

    public File getJarFile() { return jarFile; }

    /** The root element of META-INF/extension.xml. */
    public Element getManifest() { return manifest; }
}
