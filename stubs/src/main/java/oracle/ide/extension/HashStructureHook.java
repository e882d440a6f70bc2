// Stand-in for the host IDE's API: handler of a manifest hook element; hands the elements to listeners.
package oracle.ide.extension;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.data.HashStructure;

public class HashStructureHook {
    private final List<HashStructure> elements = new ArrayList<>();
    private final List<HashStructureHookListener> listeners = new ArrayList<>();

    public String getExtensionId(HashStructure hs) {
        return hs.getExtensionId();
    }

    public String getText(HashStructure hs) {
        return hs.getString("#text");
    }

    /** The listener gets at once the combined structure of the elements so far, then each later element. */
    public synchronized void addHashStructureHookListener(HashStructureHookListener listener) {
        listeners.add(listener);
        listener.listenerAttached(new HashStructureHookEvent(null, HashStructure.combine(new ArrayList<>(elements))));
    }

    /** Called by the registry for each hook element of this handler, in load order. */
    public synchronized void visitElement(HashStructure element) {
        elements.add(element);
        HashStructureHookEvent event =
            new HashStructureHookEvent(element, HashStructure.combine(new ArrayList<>(elements)));
        for (HashStructureHookListener l : new ArrayList<>(listeners)) l.elementVisited(event);
    }
}
