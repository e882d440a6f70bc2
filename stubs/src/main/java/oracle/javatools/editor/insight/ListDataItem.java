// Stand-in for the host IDE's API: base class of the entries of a list insight.
package oracle.javatools.editor.insight;

public class ListDataItem {
}
