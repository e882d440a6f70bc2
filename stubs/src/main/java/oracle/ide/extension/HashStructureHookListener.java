// Stand-in for the host IDE's API: listener of a HashStructureHook.
package oracle.ide.extension;

public interface HashStructureHookListener {
    void elementVisited(HashStructureHookEvent event);

    void listenerAttached(HashStructureHookEvent event);
}
