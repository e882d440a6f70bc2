// Stand-in for the host IDE's API: a range of a TextBuffer that follows later edits.
package oracle.javatools.editor;

import oracle.javatools.buffer.OffsetMark;
import oracle.javatools.buffer.TextBuffer;

/** Text inserted anywhere from start to end (inclusive) grows the range; text before it shifts it. */
public class TextRange {
  private final TextBuffer buffer;
  private final OffsetMark start;
  private final OffsetMark end;

  public TextRange(TextBuffer buffer, int start, int end) {
    this.buffer = buffer;
    this.start = buffer.addOffsetMark(start, true);
    this.end = buffer.addOffsetMark(end);
  }

  public int getStartOffset() {
    return start.getOffset();
  }

  public int getEndOffset() {
    return end.getOffset();
  }

  public int getLength() {
    return getEndOffset() - getStartOffset();
  }

  public String getText() {
    return buffer.getString(getStartOffset(), getLength());
  }

  public boolean contains(int offset) {
    return getStartOffset() <= offset && offset <= getEndOffset();
  }

  /** Stops following the buffer's edits. */
  public void dispose() {
    buffer.removeOffsetMark(start);
    buffer.removeOffsetMark(end);
  }
}
