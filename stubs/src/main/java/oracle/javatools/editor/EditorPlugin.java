// Stand-in for the host IDE's API: an add-on installed into a BasicEditorPane.
package oracle.javatools.editor;

public interface EditorPlugin {
  void install(BasicEditorPane editor);

  void deinstall(BasicEditorPane editor);
}
