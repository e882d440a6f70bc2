// Stand-in for the host IDE's API: what an action works on (the view, its file node and project).
package oracle.ide;

import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.view.View;

public class Context {
    private final View view;
    private final Node node;
    private final Project project;

    public Context(View view, Node node, Project project) {
        this.view = view;
        this.node = node;
        this.project = project;
    }

    public View getView() {
        return view;
    }

    public Node getNode() {
        return node;
    }

    public Project getProject() {
        return project;
    }
}
