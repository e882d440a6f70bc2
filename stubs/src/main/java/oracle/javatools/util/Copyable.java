// Stand-in for the host IDE's API: an object that copies its state into another one.
package oracle.javatools.util;

public interface Copyable {
  /** Copies this object's state into target (a new copy when target is null) and returns it. */
  Object copyTo(Object target);
}
