// Stand-in for the host IDE's API: the code editor's translatable strings, by index.
package oracle.ide.ceditor;

import java.util.Map;

public final class CEditorArb {
    private static final Map<Integer, String> STRINGS = Map.of(4, "Code Editor");

    private CEditorArb() {
    }

    public static String getString(int index) {
        return STRINGS.get(index);
    }
}
