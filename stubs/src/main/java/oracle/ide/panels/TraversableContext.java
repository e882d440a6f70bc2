// Stand-in for the host IDE's API: what settings pages read and write (the IDE preferences).
package oracle.ide.panels;

import oracle.ide.config.Preferences;
import oracle.javatools.data.PropertyStorage;

public class TraversableContext {
    public PropertyStorage getPropertyStorage() {
        return Preferences.getPreferences();
    }
}
