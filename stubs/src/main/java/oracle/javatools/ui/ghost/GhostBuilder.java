// Stand-in for the host IDE's API: builds small undecorated palettes shown next to an editor's caret.
package oracle.javatools.ui.ghost;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.geom.Rectangle2D;
import java.util.EnumSet;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

public final class GhostBuilder {
  public enum Features {
    HELP_BUTTON, GO_BUTTON, RESIZABLE
  }

  private GhostBuilder() {
  }

  /** A palette around content with the given title; its buttons are for the caller to place in content. */
  public static GhostBuiltPalette build(EnumSet<Features> features, JPanel content, String title) {
    return new GhostBuiltPalette(features, content, title);
  }

  /**
   * The palette's panel (title over content), shown in an undecorated dialog. Its Go and Help buttons
   * fire ActionEvents with the commands "OK_ACTION_CMD" and "HELP_ACTION_CMD"; Enter presses Go, Escape hides it.
   */
  public static final class GhostBuiltPalette extends JPanel {
    private final JButton okButton;
    private final JButton helpButton;
    private Component owner;
    private boolean hideOnLoseFocus;
    private JDialog window;

    GhostBuiltPalette(EnumSet<Features> features, JPanel content, String title) {
      super(new BorderLayout());
      setBorder(BorderFactory.createLineBorder(Color.GRAY));
      JLabel titleLabel = new JLabel(title);
      titleLabel.setFont(titleLabel.getFont().deriveFont(Font.BOLD));
      titleLabel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, Color.LIGHT_GRAY),
          BorderFactory.createEmptyBorder(3, 5, 3, 5)));
      add(titleLabel, BorderLayout.NORTH);
      add(content, BorderLayout.CENTER);
      okButton = features.contains(Features.GO_BUTTON) ? button("Go", "OK_ACTION_CMD") : null;
      helpButton = features.contains(Features.HELP_BUTTON) ? button("Help", "HELP_ACTION_CMD") : null;
      getInputMap(WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke("ESCAPE"), "hidePanel");
      getActionMap().put("hidePanel", new AbstractAction() {
        public void actionPerformed(ActionEvent e) {
          hidePanel();
        }
      });
    }

    private JButton button(String text, String command) {
      JButton button = new JButton(text);
      button.addActionListener(e -> fire(command));
      return button;
    }

    private void fire(String command) {
      ActionEvent event = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, command);
      for (ActionListener l : listenerList.getListeners(ActionListener.class)) {
        l.actionPerformed(event);
      }
    }

    public void addActionListener(ActionListener listener) {
      listenerList.add(ActionListener.class, listener);
    }

    /** The Go button (null without GO_BUTTON); it fires "OK_ACTION_CMD". */
    public JButton getOKButton() {
      return okButton;
    }

    /** The Help button (null without HELP_BUTTON); it fires "HELP_ACTION_CMD". */
    public JButton getHelpButton() {
      return helpButton;
    }

    /** The palette is shown below this component's caret (text components) or at its top left corner. */
    public void setOwningComponent(Component owner) {
      this.owner = owner;
    }

    /** Whether the palette hides when focus goes to a window it does not own. */
    public void setHideOnLoseFocus(boolean hideOnLoseFocus) {
      this.hideOnLoseFocus = hideOnLoseFocus;
    }

    /** Sizes the window to the preferred size, capped by the maximum size when one is set. */
    public void pack() {
      JDialog w = window();
      w.pack();
      if (isMaximumSizeSet()) {
        Dimension max = getMaximumSize();
        w.setSize(Math.min(w.getWidth(), max.width), Math.min(w.getHeight(), max.height));
      }
    }

    /** Shows (or hides) the palette next to the owning component, focused when focus is true. */
    public void show(boolean visible, boolean focus) {
      if (!visible) {
        hidePanel();
        return;
      }
      JDialog w = window();
      w.setLocation(location(w.getSize()));
      w.setFocusableWindowState(focus);
      w.setVisible(true);
      if (focus) {
        w.toFront();
      }
    }

    /** Hides the palette; focus goes back to the owning component if the palette had it. */
    public void hidePanel() {
      if (window != null) {
        if (window.isFocused() && owner != null && owner.isShowing()) {
          owner.requestFocus();
        }
        window.setVisible(false);
        window.dispose();
      }
    }

    private JDialog window() {
      if (window == null) {
        Window ownerWindow = owner == null ? null : SwingUtilities.getWindowAncestor(owner);
        window = new JDialog(ownerWindow);
        window.setUndecorated(true);
        window.setContentPane(this);
        window.getRootPane().setDefaultButton(okButton);
        window.addWindowFocusListener(new WindowAdapter() {
          @Override
          public void windowLostFocus(WindowEvent e) {
            // Windows the palette owns (e.g. a message opened from it) do not hide it.
            for (Window w = e.getOppositeWindow(); w != null; w = w.getOwner()) {
              if (w == window) {
                return;
              }
            }
            if (hideOnLoseFocus) {
              hidePanel();
            }
          }
        });
      }
      return window;
    }

    private Point location(Dimension size) {
      if (owner == null || !owner.isShowing()) {
        return new Point(0, 0);
      }
      Point p = new Point(0, 0);
      if (owner instanceof JTextComponent) {
        JTextComponent text = (JTextComponent) owner;
        try {
          Rectangle2D caret = text.modelToView2D(text.getCaretPosition());
          if (caret != null) {
            p = new Point((int) caret.getX(), (int) caret.getMaxY());
          }
        } catch (BadLocationException e) {
          // keep the top left corner
        }
      }
      SwingUtilities.convertPointToScreen(p, owner);
      Rectangle screen = owner.getGraphicsConfiguration().getBounds();
      p.x = Math.max(screen.x, Math.min(p.x, screen.x + screen.width - size.width));
      p.y = Math.max(screen.y, Math.min(p.y, screen.y + screen.height - size.height));
      return p;
    }
  }
}
