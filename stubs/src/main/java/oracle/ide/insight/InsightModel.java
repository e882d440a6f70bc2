// Stand-in for the host IDE's API: base of the completion models.
package oracle.ide.insight;

public interface InsightModel {
  /** Outcome of completing an item. */
  enum Result { DONE }
}
