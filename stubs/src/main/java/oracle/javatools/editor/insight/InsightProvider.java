// Stand-in for the host IDE's API: supplies the view and data of an AbstractInsight.
package oracle.javatools.editor.insight;

import oracle.javatools.editor.BasicEditorPane;

public interface InsightProvider {
  InsightData getInsightData(BasicEditorPane editor);

  InsightView getInsightView();
}
