// Stand-in for the host IDE's API: the project holding a node (here the file's folder).
package oracle.ide.model;

public class Project extends Node {
    public Project(String shortLabel) {
        super(shortLabel);
    }
}
