/*
 * Checks the popup that Expand Template opens when the text before the caret is not a full
 * shortcut: the list narrows as the user types, Enter inserts the chosen template, and Escape or a
 * second Expand closes it. A closed popup must also leave TemplateController's static
 * insightSupport null, which the test reads by reflection.
 */
package oracle.ideimpl.ceditor.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JList;

import org.junit.BeforeClass;
import org.junit.Test;

/** The template popup that Expand Template opens when the shortcut is not exact. */
public class TemplatePopupTest {
  @BeforeClass
  public static void start() throws Exception {
    Host.start();
  }

  static List<String> shortcuts(JList<?> list) {
    List<String> names = new ArrayList<String>();
    for (Object item : Host.items(list)) {
      names.add(((TemplateInsightItem) item).getName());
    }
    return names;
  }

  @Test
  public void popupNarrowsAsTheUserTypesAndInsertsTheChoice() throws Exception {
    // The word before the caret is "T"; the lower-case shortcuts that start with t are listed,
    // sorted.
    Host.text("int x; T", -1);
    Host.run(ExpandTemplateTest.EXPAND);
    JList<?> list = Host.shownList();
    assertEquals("[tchoice, tlog, tnote, trycatch, tupper]", shortcuts(list).toString());
    TemplateInsightItem selected = (TemplateInsightItem) list.getSelectedValue();
    // The selected entry, tchoice, shows its template text in its HTML preview.
    assertTrue(selected.getHTML().contains("word = $w$;"));

    // Typing r makes the prefix "Tr", which only trycatch matches.
    Host.type("r");
    assertEquals("[trycatch]", shortcuts(Host.shownList()).toString());
    Host.key(KeyEvent.VK_ENTER, 0);
    assertNull(Host.shownList());
    assertTrue(Host.text(), Host.text().startsWith("int x; try {\n"));
    Host.key(KeyEvent.VK_ESCAPE, 0);
  }

  @Test
  public void escapeOrExpandAgainClosesThePopupAndDisposesIt() throws Exception {
    Host.text("", 0);
    Host.run(ExpandTemplateTest.EXPAND);
    assertNotNull(Host.shownList());
    Host.key(KeyEvent.VK_ESCAPE, 0);
    assertNull(Host.shownList());
    // Null once Escape has closed the popup, so nothing of it is kept.
    assertNull(insightSupport());

    Host.run(ExpandTemplateTest.EXPAND);
    assertNotNull(Host.shownList());
    // A second Expand while the popup shows closes it instead of opening another.
    Host.run(ExpandTemplateTest.EXPAND);
    assertNull(Host.shownList());
    assertNull(insightSupport());
  }

  private static Object insightSupport() throws Exception {
    Field f = TemplateController.class.getDeclaredField("insightSupport");
    f.setAccessible(true);
    // The field is static, so it is read with a null instance.
    return f.get(null);
  }
}
