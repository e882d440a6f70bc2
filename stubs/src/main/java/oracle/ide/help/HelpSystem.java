// Stand-in for the host IDE's API: help topics by component; showing one is a plain message.
package oracle.ide.help;

import java.awt.Component;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.JOptionPane;

import oracle.ide.Ide;

public final class HelpSystem {
    private static final HelpSystem INSTANCE = new HelpSystem();

    private final Map<Component, String> topics = new WeakHashMap<>();

    private HelpSystem() {
    }

    public static HelpSystem getHelpSystem() {
        return INSTANCE;
    }

    public synchronized void registerTopic(Component component, String helpId) {
        topics.put(component, helpId);
    }

    /** The topic of the component or of its nearest registered ancestor (or owner window), else null. */
    public synchronized String getTopic(Component component) {
        for (Component c = component; c != null; c = c.getParent()) {
            if (topics.containsKey(c)) {
                return topics.get(c);
            }
        }
        return null;
    }

    /** Shows the topic over the main window (not owned by the component, which may be a closing popup). */
    public void showHelp(Component component) {
        String topic = getTopic(component);
        JOptionPane.showMessageDialog(Ide.getMainWindow(), topic == null ? "No help topic." : "Help topic: " + topic,
                                      "Help", JOptionPane.INFORMATION_MESSAGE);
    }
}
