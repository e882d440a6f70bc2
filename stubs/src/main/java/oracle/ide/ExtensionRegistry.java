// Stand-in for the host IDE's API: loads extension jars from their META-INF/extension.xml manifests.
package oracle.ide;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;

import javax.ide.extension.ElementName;
import javax.ide.extension.Extension;
import javax.ide.util.MetaClass;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.ide.extension.HashStructureHook;
import oracle.javatools.data.HashStructure;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class ExtensionRegistry {
    private static ExtensionRegistry registry;

    private final Map<String, Extension> extensions = new LinkedHashMap<>();
    private final Map<ElementName, HashStructureHook> hooks = new HashMap<>();
    private final Logger logger = Logger.getLogger(ExtensionRegistry.class.getName());

    public static synchronized ExtensionRegistry getExtensionRegistry() {
        if (registry == null) registry = new ExtensionRegistry();
        return registry;
    }

    /**
     * Reads each jar's META-INF/extension.xml (jars without one are skipped), creates the hook handlers,
     * hands every hook element to its handler in load order, then creates and initializes the addins.
     */
    public List<Extension> loadExtensions(List<File> jars, ClassLoader loader) {
        List<Extension> loaded = new ArrayList<>();
        for (File jar : jars) {
            Element root = readManifest(jar);
            if (root == null) continue;
            Extension ext = new Extension(root.getAttribute("id"), loader, jar, root);
            extensions.put(ext.getId(), ext);
            loaded.add(ext);
        }
        List<Element> hookElements = new ArrayList<>();
        List<MetaClass<Addin>> addins = new ArrayList<>();
        for (Extension ext : loaded) {
            for (Node n = ext.getManifest().getFirstChild(); n != null; n = n.getNextSibling()) {
                if (!(n instanceof Element)) continue;
                Element e = (Element) n;
                switch (e.getLocalName()) {
                    case "hook-handler":
                        hooks.put(new ElementName(e.getAttribute("namespace"), e.getAttribute("tag-name")),
                                  create(new MetaClass<HashStructureHook>(loader, e.getAttribute("handler-class"))));
                        break;
                    case "addin":
                        AddinManager.getAddinManager().register(e.getAttribute("class"), ext.getId());
                        addins.add(new MetaClass<>(loader, e.getAttribute("class")));
                        break;
                    case "action": case "settings-page": case "migrator":
                        break;
                    default:
                        hookElements.add(e);
                }
            }
        }
        for (Element e : hookElements) {
            HashStructureHook hook = hooks.get(new ElementName(e.getNamespaceURI(), e.getLocalName()));
            String id = ((Element) e.getParentNode()).getAttribute("id");
            if (hook != null) hook.visitElement(new HashStructure(e, id));
        }
        for (MetaClass<Addin> addin : addins) {
            create(addin).initialize();
        }
        return loaded;
    }

    private static Element readManifest(File jar) {
        try (JarFile jf = new JarFile(jar)) {
            ZipEntry entry = jf.getEntry("META-INF/extension.xml");
            if (entry == null) return null;
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            try (InputStream in = jf.getInputStream(entry)) {
                return factory.newDocumentBuilder().parse(in).getDocumentElement();
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read " + jar, e);
        } catch (SAXException | ParserConfigurationException e) {
            throw new IllegalStateException("Bad manifest in " + jar, e);
        }
    }

    private static <T> T create(MetaClass<T> mc) {
        try {
            return mc.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + mc.getClassName(), e);
        }
    }

    public HashStructureHook getHook(ElementName name) {
        return hooks.get(name);
    }

    public Extension findExtension(String id) {
        return extensions.get(id);
    }

    public ClassLoader getClassLoader(String extensionId) {
        Extension ext = extensions.get(extensionId);
        return ext == null ? null : ext.getClassLoader();
    }

    public File getExtensionJAR(Extension extension) {
        return extension.getJarFile();
    }

    /** URL of the directory {@code <root>/<id>/}, created if missing; root = System property ide.system.dir. */
    public URL getSystemDirectory(String extensionId) {
        String root = System.getProperty("ide.system.dir",
                                         System.getProperty("user.home") + "/.ceditor-template-host/system");
        File dir = new File(root, extensionId);
        dir.mkdirs();
        try {
            return dir.toURI().toURL();
        } catch (MalformedURLException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Logger getLogger() {
        return logger;
    }
}
