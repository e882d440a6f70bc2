// Stand-in for the host IDE's API: an offset in a TextBuffer that follows later edits.
package oracle.javatools.buffer;

public final class OffsetMark {
  private int offset;
  private final boolean stayOnInsert;

  OffsetMark(int offset, boolean stayOnInsert) {
    this.offset = offset;
    this.stayOnInsert = stayOnInsert;
  }

  public int getOffset() {
    return offset;
  }

  void inserted(int at, int length) {
    if (at < offset || (at == offset && !stayOnInsert)) {
      offset += length;
    }
  }

  void removed(int at, int length) {
    if (offset > at) {
      offset = Math.max(at, offset - length);
    }
  }
}
