// Stand-in for the host IDE's API: a document (here a file) known by its short label.
package oracle.ide.model;

public class Node {
    private final String shortLabel;

    public Node(String shortLabel) {
        this.shortLabel = shortLabel;
    }

    public String getShortLabel() {
        return shortLabel;
    }
}
