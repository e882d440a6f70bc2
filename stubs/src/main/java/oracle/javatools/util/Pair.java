// Stand-in for the host IDE's API: two values held together.
package oracle.javatools.util;

public class Pair<F, S> {
  public F first;
  public S second;

  public Pair(F first, S second) {
    this.first = first;
    this.second = second;
  }
}
