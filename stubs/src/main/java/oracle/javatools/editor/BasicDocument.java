// Stand-in for the host IDE's API: the editor's plain-text document, with a TextBuffer and a public write lock.
package oracle.javatools.editor;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.UndoableEditListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Element;
import javax.swing.text.PlainDocument;
import javax.swing.text.Position;
import javax.swing.text.Segment;

import oracle.javatools.buffer.TextBuffer;

/**
 * Delegates to a PlainDocument. For every change the TextBuffer moves its marks first, then
 * PrePostDocumentListener.preNotify, the DocumentListeners and PrePostDocumentListener.postNotify run.
 */
public class BasicDocument implements Document {
  /** Told before and after the document's listeners about every change. */
  public interface PrePostDocumentListener {
    void preNotify(DocumentEvent e);

    void postNotify(DocumentEvent e);
  }

  private static final class Content extends PlainDocument {
    void lock() {
      writeLock();
    }

    void unlock() {
      writeUnlock();
    }
  }

  private final Content content = new Content();
  private final TextBuffer textBuffer = new TextBuffer(this);
  private final List<DocumentListener> listeners = new ArrayList<>();
  private final List<PrePostDocumentListener> prePostListeners = new ArrayList<>();

  public BasicDocument() {
    content.addDocumentListener(new DocumentListener() {
      public void insertUpdate(DocumentEvent e) {
        dispatch(e);
      }

      public void removeUpdate(DocumentEvent e) {
        dispatch(e);
      }

      public void changedUpdate(DocumentEvent e) {
        dispatch(e);
      }
    });
  }

  private void dispatch(DocumentEvent e) {
    textBuffer.update(e);
    PrePostDocumentListener[] prePost = prePostListeners.toArray(new PrePostDocumentListener[0]);
    for (PrePostDocumentListener l : prePost) {
      l.preNotify(e);
    }
    for (DocumentListener l : listeners.toArray(new DocumentListener[0])) {
      if (e.getType() == DocumentEvent.EventType.INSERT) {
        l.insertUpdate(e);
      } else if (e.getType() == DocumentEvent.EventType.REMOVE) {
        l.removeUpdate(e);
      } else {
        l.changedUpdate(e);
      }
    }
    for (PrePostDocumentListener l : prePost) {
      if (prePostListeners.contains(l)) { // not if removed by an earlier listener
        l.postNotify(e);
      }
    }
  }

  public TextBuffer getTextBuffer() {
    return textBuffer;
  }

  /** Keeps other threads from editing until writeUnlock; nests within one thread. */
  public void writeLock() {
    content.lock();
  }

  public void writeUnlock() {
    content.unlock();
  }

  public void addPrePostDocumentListener(PrePostDocumentListener l) {
    prePostListeners.add(l);
  }

  public void removePrePostDocumentListener(PrePostDocumentListener l) {
    prePostListeners.remove(l);
  }

  public void addDocumentListener(DocumentListener l) {
    listeners.add(l);
  }

  public void removeDocumentListener(DocumentListener l) {
    listeners.remove(l);
  }

  public int getLength() {
    return content.getLength();
  }

  public void addUndoableEditListener(UndoableEditListener l) {
    content.addUndoableEditListener(l);
  }

  public void removeUndoableEditListener(UndoableEditListener l) {
    content.removeUndoableEditListener(l);
  }

  public Object getProperty(Object key) {
    return content.getProperty(key);
  }

  public void putProperty(Object key, Object value) {
    content.putProperty(key, value);
  }

  public void remove(int offs, int len) throws BadLocationException {
    content.remove(offs, len);
  }

  public void insertString(int offset, String str, AttributeSet a) throws BadLocationException {
    content.insertString(offset, str, a);
  }

  public String getText(int offset, int length) throws BadLocationException {
    return content.getText(offset, length);
  }

  public void getText(int offset, int length, Segment txt) throws BadLocationException {
    content.getText(offset, length, txt);
  }

  public Position getStartPosition() {
    return content.getStartPosition();
  }

  public Position getEndPosition() {
    return content.getEndPosition();
  }

  public Position createPosition(int offs) throws BadLocationException {
    return content.createPosition(offs);
  }

  public Element[] getRootElements() {
    return content.getRootElements();
  }

  public Element getDefaultRootElement() {
    return content.getDefaultRootElement();
  }

  public void render(Runnable r) {
    content.render(r);
  }
}
