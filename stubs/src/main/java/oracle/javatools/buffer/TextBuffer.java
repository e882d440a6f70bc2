// Stand-in for the host IDE's API: the text of a document with offset marks that follow its edits.
package oracle.javatools.buffer;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.DocumentEvent;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

public final class TextBuffer {
  private final Document document;
  private final List<OffsetMark> marks = new ArrayList<>();

  public TextBuffer(Document document) {
    this.document = document;
  }

  /** An insertion at the mark's offset moves it right. */
  public OffsetMark addOffsetMark(int offset) {
    return addOffsetMark(offset, false);
  }

  /** With stayOnInsert, an insertion exactly at the mark's offset leaves it in place (a range start). */
  public OffsetMark addOffsetMark(int offset, boolean stayOnInsert) {
    OffsetMark mark = new OffsetMark(offset, stayOnInsert);
    marks.add(mark);
    return mark;
  }

  public void removeOffsetMark(OffsetMark mark) {
    marks.remove(mark);
  }

  public String getString(int offset, int length) {
    try {
      return document.getText(offset, length);
    } catch (BadLocationException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /** Moves the marks for a change of the document; called by the document before any listener. */
  public void update(DocumentEvent e) {
    boolean insert = e.getType() == DocumentEvent.EventType.INSERT;
    if (!insert && e.getType() != DocumentEvent.EventType.REMOVE) {
      return;
    }
    for (OffsetMark mark : marks) {
      if (insert) {
        mark.inserted(e.getOffset(), e.getLength());
      } else {
        mark.removed(e.getOffset(), e.getLength());
      }
    }
  }
}
