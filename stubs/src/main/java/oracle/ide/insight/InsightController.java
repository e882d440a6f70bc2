// Stand-in for the host IDE's API: reports the state of a completion popup to listeners.
package oracle.ide.insight;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/** Fires property "state" (old and new {@link State}) when its popup is shown or hidden. */
public class InsightController {
  public enum State { SHOWN, HIDDEN }

  private final PropertyChangeSupport support = new PropertyChangeSupport(this);
  private State state = State.HIDDEN;

  public State getState() { return state; }

  public void setState(State state) {
    State old = this.state;
    this.state = state;
    support.firePropertyChange("state", old, state);
  }

  public void addPropertyChangeListener(PropertyChangeListener l) { support.addPropertyChangeListener(l); }

  public void removePropertyChangeListener(PropertyChangeListener l) { support.removePropertyChangeListener(l); }
}
