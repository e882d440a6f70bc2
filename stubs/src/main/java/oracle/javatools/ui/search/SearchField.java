// Stand-in for the host IDE's API: a text field with prompt text that reports every change of its text.
package oracle.javatools.ui.search;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class SearchField extends JPanel {
  public enum Style {
    /** Searches as the user types. */
    FILTER
  }

  private final JTextField textField = new JTextField() {
    @Override
    protected void paintComponent(Graphics g) {
      super.paintComponent(g);
      if (getText().isEmpty() && prompt != null) {
        FontMetrics fm = g.getFontMetrics();
        g.setColor(Color.GRAY);
        g.drawString(prompt, getInsets().left, (getHeight() - fm.getHeight()) / 2 + fm.getAscent());
      }
    }
  };
  private String prompt;

  public SearchField(Style style) {
    super(new BorderLayout());
    add(textField);
    textField.getDocument().addDocumentListener(new DocumentListener() {
      public void insertUpdate(DocumentEvent e) {
        fireSearch();
      }

      public void removeUpdate(DocumentEvent e) {
        fireSearch();
      }

      public void changedUpdate(DocumentEvent e) {
      }
    });
  }

  /** The grey text shown while the field is empty. */
  public void setPrompt(String prompt) {
    this.prompt = prompt;
    textField.repaint();
  }

  public JTextField getTextField() {
    return textField;
  }

  /** Empties the field (listeners hear the empty search text). */
  public void clear() {
    textField.setText("");
  }

  public void addSearchListener(SearchListener listener) {
    listenerList.add(SearchListener.class, listener);
  }

  private void fireSearch() {
    SearchEvent event = new SearchEvent(this, textField.getText());
    for (SearchListener l : listenerList.getListeners(SearchListener.class)) {
      l.searchPerformed(event);
    }
  }
}
