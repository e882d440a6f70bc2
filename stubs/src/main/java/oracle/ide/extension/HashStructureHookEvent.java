// Stand-in for the host IDE's API: a hook element handed to a listener, with the combined structure.
package oracle.ide.extension;

import oracle.javatools.data.HashStructure;

public class HashStructureHookEvent {
    private final HashStructure newElement;
    private final HashStructure combined;

    HashStructureHookEvent(HashStructure newElement, HashStructure combined) {
        this.newElement = newElement;
        this.combined = combined;
    }

    /** The element just handed on (null for listenerAttached). */
    public HashStructure getNewElementHashStructure() { return newElement; }

    public HashStructure getCombinedHashStructure() { return combined; }
}
