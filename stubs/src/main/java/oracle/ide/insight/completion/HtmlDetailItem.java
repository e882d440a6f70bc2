// Stand-in for the host IDE's API: a completion item whose details are shown as HTML beside the list.
package oracle.ide.insight.completion;

import oracle.ide.Context;
import oracle.javatools.editor.popup.HtmlContentProvider;

public interface HtmlDetailItem {
  HtmlContentProvider getContentProvider(Context context);
}
