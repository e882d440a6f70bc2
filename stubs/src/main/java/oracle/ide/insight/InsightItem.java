// Stand-in for the host IDE's API: base class of the entries of a completion list.
package oracle.ide.insight;

public abstract class InsightItem {
  public abstract String getDisplayValue();

  /** The display value, so that a list without a renderer of its own shows it. */
  @Override
  public String toString() { return getDisplayValue(); }
}
