// Stand-in for the host IDE's API: describes an undoable edit group of a BasicEditorPane.
package oracle.javatools.editor;

public class EditDescriptor {
  final String undoLabel;

  public EditDescriptor(String undoLabel) {
    this.undoLabel = undoLabel;
  }
}
