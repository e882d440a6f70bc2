// Stand-in for the host IDE's API: a file chooser that answers with URLs.
package oracle.ide.net;

import java.awt.Component;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JFileChooser;

public class URLChooser {
  private final JFileChooser chooser = new JFileChooser();

  /** Returns JFileChooser.APPROVE_OPTION, CANCEL_OPTION or ERROR_OPTION. */
  public int showOpenDialog(Component parent) {
    return chooser.showOpenDialog(parent);
  }

  /** Returns JFileChooser.APPROVE_OPTION, CANCEL_OPTION or ERROR_OPTION. */
  public int showSaveDialog(Component parent) {
    return chooser.showSaveDialog(parent);
  }

  /** The chosen file as a file: URL, or null when none. */
  public URL getSelectedURL() throws MalformedURLException {
    File file = chooser.getSelectedFile();
    return file == null ? null : file.toURI().toURL();
  }
}
