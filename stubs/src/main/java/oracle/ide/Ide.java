// Stand-in for the host IDE's API: the IDE's globals (command ids, main window, settings).
package oracle.ide;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

import oracle.ide.panels.Settings;

public final class Ide {
    private static final Map<String, Integer> CMD_IDS = new HashMap<>();
    private static final Settings SETTINGS = new Settings();
    private static JFrame mainWindow;

    private Ide() {
    }

    /** The command id of that action name, the same for the whole process. */
    public static synchronized int findOrCreateCmdID(String name) {
        Integer id = CMD_IDS.get(name);
        if (id == null) {
            id = CMD_IDS.size() + 1;
            CMD_IDS.put(name, id);
        }
        return id;
    }

    public static JFrame getMainWindow() {
        return mainWindow;
    }

    public static void setMainWindow(JFrame frame) {
        mainWindow = frame;
    }

    public static Settings getSettings() {
        return SETTINGS;
    }
}
