// Stand-in for the host IDE's API: mnemonic markers in label texts ("&" marks the mnemonic, "&&" is a literal &).
package oracle.bali.share.nls;

import java.awt.event.KeyEvent;

public final class StringUtils {
  private StringUtils() {
  }

  /** The text without mnemonic markers. */
  public static String stripMnemonic(String text) {
    StringBuilder sb = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (c == '&' && i + 1 < text.length()) {
        c = text.charAt(++i);
      }
      sb.append(c);
    }
    return sb.toString();
  }

  /** The key code of the character after the first single "&", or KeyEvent.VK_UNDEFINED. */
  public static int getMnemonicKeyCode(String text) {
    for (int i = 0; i + 1 < text.length(); i++) {
      if (text.charAt(i) == '&') {
        char c = text.charAt(++i);
        if (c != '&') {
          return KeyEvent.getExtendedKeyCodeForChar(c);
        }
      }
    }
    return KeyEvent.VK_UNDEFINED;
  }
}
