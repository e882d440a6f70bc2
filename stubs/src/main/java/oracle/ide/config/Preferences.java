// Stand-in for the host IDE's API: the process-wide in-memory preferences.
package oracle.ide.config;

import oracle.javatools.data.PropertyStorage;

public class Preferences extends PropertyStorage {
    private static Preferences preferences;

    private Preferences() {
    }

    public static synchronized Preferences getPreferences() {
        if (preferences == null) preferences = new Preferences();
        return preferences;
    }
}
