// Stand-in for the host IDE's API: client-property keys of the UI widgets.
package oracle.javatools.ui.ghost;

public final class UIConstants {
  /** Client-property key; set to true on a component that must keep its own behaviour. */
  public static final Object VETO_CONVERSION = "UIConstants.VETO_CONVERSION";

  private UIConstants() {
  }
}
