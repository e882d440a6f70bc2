// Stand-in for the host IDE's API: knows which extension declared each addin.
package oracle.ide;

import java.util.HashMap;
import java.util.Map;

public class AddinManager {
    private static AddinManager manager;
    private final Map<String, String> extensionIds = new HashMap<>();

    public static synchronized AddinManager getAddinManager() {
        if (manager == null) manager = new AddinManager();
        return manager;
    }

    public synchronized String getExtensionIDForAddin(Class<?> addinClass) {
        return extensionIds.get(addinClass.getName());
    }

    synchronized void register(String addinClassName, String extensionId) {
        extensionIds.put(addinClassName, extensionId);
    }
}
