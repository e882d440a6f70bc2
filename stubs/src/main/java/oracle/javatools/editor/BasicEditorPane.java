// Stand-in for the host IDE's API: the code editor's text pane, with edit groups, undo, highlights and plugins.
package oracle.javatools.editor;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.undo.CompoundEdit;
import javax.swing.undo.UndoManager;

import oracle.ide.controller.CommandProcessor;
import oracle.javatools.editor.highlight.HighlightLayer;

/**
 * Each outermost beginEdit/endEdit group is one undo step (nested groups join it); outside groups
 * every document edit is its own step. "undo"/"redo" are bound to ctrl Z / ctrl Y.
 */
public class BasicEditorPane extends JTextArea {
  private final UndoManager undoManager = new UndoManager();
  private CompoundEdit group;
  private int groupDepth;
  private boolean undoInProgress;
  private boolean inTransaction;

  public BasicEditorPane() {
    getDocument().addUndoableEditListener(e -> {
      joinTransaction();
      if (group != null) {
        group.addEdit(e.getEdit());
      } else {
        undoManager.addEdit(e.getEdit());
      }
    });
    getActionMap().put("undo", new AbstractAction("Undo") {
      public void actionPerformed(ActionEvent e) {
        undoOrRedo(true);
      }
    });
    getActionMap().put("redo", new AbstractAction("Redo") {
      public void actionPerformed(ActionEvent e) {
        undoOrRedo(false);
      }
    });
    getInputMap().put(KeyStroke.getKeyStroke("ctrl Z"), "undo");
    getInputMap().put(KeyStroke.getKeyStroke("ctrl Y"), "redo");
  }

  @Override
  protected Document createDefaultModel() {
    return new BasicDocument();
  }

  private void undoOrRedo(boolean undo) {
    if (undo ? !undoManager.canUndo() : !undoManager.canRedo()) {
      return;
    }
    undoInProgress = true;
    try {
      if (undo) {
        undoManager.undo();
      } else {
        undoManager.redo();
      }
    } finally {
      undoInProgress = false;
    }
  }

  /** Forgets the undo history (the host does this after loading a file). */
  public void discardAllEdits() {
    undoManager.discardAllEdits();
  }

  public boolean isUndoInProgress() {
    return undoInProgress;
  }

  /** The edits made inside a CommandProcessor transaction form one group, closed when it ends. */
  private void joinTransaction() {
    CommandProcessor processor = CommandProcessor.getInstance();
    if (!inTransaction && processor.isInTransaction()) {
      inTransaction = true;
      beginEdit(new EditDescriptor(""));
      processor.whenDone(() -> {
        inTransaction = false;
        endEdit(true);
      });
    }
  }

  public void beginEdit(final EditDescriptor descriptor) {
    joinTransaction();
    if (groupDepth++ == 0) {
      group = new CompoundEdit() {
        @Override
        public String getPresentationName() {
          return descriptor.undoLabel;
        }
      };
    }
  }

  /** Closes the group opened by the matching beginEdit; the flag is ignored by this stand-in. */
  public void endEdit(boolean flag) {
    if (groupDepth == 0 || --groupDepth > 0) {
      return;
    }
    CompoundEdit done = group;
    group = null;
    done.end();
    if (done.isSignificant()) {
      undoManager.addEdit(done);
    }
  }

  public void remove(int offset, int length) throws BadLocationException {
    getDocument().remove(offset, length);
  }

  public void insertString(int offset, String text, AttributeSet attributes) throws BadLocationException {
    getDocument().insertString(offset, text, attributes);
  }

  /** Makes the pane editable; always succeeds. */
  public boolean makeEditable() {
    setEditable(true);
    return true;
  }

  public HighlightLayer createHighlightLayer() {
    return new HighlightLayer(this);
  }

  /** Removes the layer's highlights; null is ignored. */
  public void destroyHighlightLayer(HighlightLayer layer) {
    if (layer != null) {
      layer.removeAllHighlights();
    }
  }

  public void installPlugin(EditorPlugin plugin) {
    plugin.install(this);
  }

  public void deinstallPlugin(EditorPlugin plugin) {
    plugin.deinstall(this);
  }
}
