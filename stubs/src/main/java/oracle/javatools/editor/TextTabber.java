// Stand-in for the host IDE's API: moves the selection through a pane's ranges with Tab and Shift+Tab.
package oracle.javatools.editor;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.InputMap;
import javax.swing.KeyStroke;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

import oracle.javatools.buffer.TextBuffer;

/**
 * While active, Tab selects the next range and Shift+Tab the previous one, firing "PROPERTY_RANGE_CHANGE"
 * with the selected TabTextRange (null once Tab goes past the last range); Enter or Escape, or with
 * STOP the caret leaving the valid range, deactivate it and fire "PROPERTY_ACTIVE" (new value FALSE).
 * Deactivating ends the session: the ranges stop following edits.
 */
public class TextTabber {
  public enum InvalidRangeAction { STOP }

  /** A range to tab to, with the key it was added with. */
  public static class TabTextRange extends TextRange {
    private final Object key;

    TabTextRange(TextBuffer buffer, Object key, int start, int end) {
      super(buffer, start, end);
      this.key = key;
    }

    public Object getKey() {
      return key;
    }
  }

  private static final String[] KEYS = { "TAB", "shift TAB", "ENTER", "ESCAPE" };

  private final BasicEditorPane pane;
  private final TextBuffer buffer;
  private final PropertyChangeSupport support = new PropertyChangeSupport(this);
  private final List<TabTextRange> ranges = new ArrayList<>();
  private final Object[] savedBindings = new Object[KEYS.length];
  private InvalidRangeAction invalidRangeAction;
  private TextRange validRange;
  private int current = -1;
  private boolean active;

  private final CaretListener caretListener = new CaretListener() {
    public void caretUpdate(CaretEvent e) {
      if (invalidRangeAction == InvalidRangeAction.STOP && validRange != null
          && !validRange.contains(e.getDot())) {
        setActive(false);
      }
    }
  };

  public TextTabber(BasicEditorPane pane) {
    this.pane = pane;
    this.buffer = ((BasicDocument) pane.getDocument()).getTextBuffer();
  }

  public void setInvalidRangeAction(InvalidRangeAction action) {
    invalidRangeAction = action;
  }

  public void setValidRange(int start, int end) {
    if (validRange != null) {
      validRange.dispose();
    }
    validRange = new TextRange(buffer, start, end);
  }

  public void addRange(Object key, int start, int end) {
    ranges.add(new TabTextRange(buffer, key, start, end));
  }

  public void addPropertyChangeListener(PropertyChangeListener l) {
    support.addPropertyChangeListener(l);
  }

  public void removePropertyChangeListener(PropertyChangeListener l) {
    support.removePropertyChangeListener(l);
  }

  public void setActive(boolean newActive) {
    if (newActive == active) {
      return;
    }
    active = newActive;
    InputMap inputMap = pane.getInputMap();
    if (active) {
      for (int i = 0; i < KEYS.length; i++) {
        KeyStroke ks = KeyStroke.getKeyStroke(KEYS[i]);
        savedBindings[i] = inputMap.keys() != null && Arrays.asList(inputMap.keys()).contains(ks)
            ? inputMap.get(ks) : null;
        inputMap.put(ks, "text-tabber-" + KEYS[i]);
        pane.getActionMap().put("text-tabber-" + KEYS[i], action(i));
      }
      pane.addCaretListener(caretListener);
      support.firePropertyChange("PROPERTY_ACTIVE", Boolean.FALSE, Boolean.TRUE);
      select(0);
    } else {
      pane.removeCaretListener(caretListener);
      for (int i = 0; i < KEYS.length; i++) {
        KeyStroke ks = KeyStroke.getKeyStroke(KEYS[i]);
        if (savedBindings[i] != null) {
          inputMap.put(ks, savedBindings[i]);
        } else {
          inputMap.remove(ks);
        }
        pane.getActionMap().remove("text-tabber-" + KEYS[i]);
      }
      for (TextRange range : ranges) {
        range.dispose();
      }
      ranges.clear();
      if (validRange != null) {
        validRange.dispose();
        validRange = null;
      }
      support.firePropertyChange("PROPERTY_ACTIVE", Boolean.TRUE, Boolean.FALSE);
    }
  }

  private Action action(final int key) {
    return new AbstractAction() {
      public void actionPerformed(ActionEvent e) {
        if (key == 0) {
          select(current + 1);
        } else if (key == 1) {
          select(current <= 0 ? ranges.size() - 1 : current - 1);
        } else {
          setActive(false);
        }
      }
    };
  }

  /** Selects range i; past the last range nothing is selected and the next Tab starts over. */
  private void select(int i) {
    TabTextRange range = null;
    if (i < ranges.size()) {
      range = ranges.get(i);
      current = i;
      pane.select(range.getStartOffset(), range.getEndOffset());
    } else {
      current = -1;
    }
    if (active) {
      support.firePropertyChange("PROPERTY_RANGE_CHANGE", null, range);
    }
  }
}
