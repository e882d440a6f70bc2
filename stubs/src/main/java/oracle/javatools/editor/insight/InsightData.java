// Stand-in for the host IDE's API: the data an insight popup shows.
package oracle.javatools.editor.insight;

public interface InsightData {
}
