/*
 * Shows a fixed set of hints as an editor insight list, drawn with HintCellRenderer, at a
 * rectangle the caller supplies. The class acts as its own InsightProvider: it returns the
 * HintData it was built with and passes the data through unchanged on update. Typed characters
 * never trigger it. Hiding the insight also removes it from the editor's plugins.
 */
package oracle.ideimpl.ceditor.template;

import java.awt.Rectangle;

import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.insight.AbstractInsight;
import oracle.javatools.editor.insight.InsightData;
import oracle.javatools.editor.insight.InsightProvider;
import oracle.javatools.editor.insight.InsightView;
import oracle.javatools.editor.insight.ListInsightView;

class HintInsight extends AbstractInsight implements InsightProvider  {

    private InsightData fieldAssistData;
    private Rectangle showRect;
    private BasicEditorPane editor;

    private ListInsightView insightView = new ListInsightView(new HintCellRenderer());

    HintInsight(BasicEditorPane editor, HintData fieldAssistData, Rectangle showRect) {
        this.editor = editor;
        this.fieldAssistData = fieldAssistData;
        this.showRect = showRect;
    }


    protected InsightProvider createInsightProvider() {
        return this;
    }

    /**
     * Returning false means no typed character opens this insight.
     */
    public boolean isInsightTriggerChar(char typedChar) {
        return false;
    }

    public void characterTyped(BasicEditorPane editorPane, int offset, char typedChar) {
    }

    public Rectangle getShowRectangle() {
        return showRect;
    }

    protected void updateInsight() {
    }

    @Override
    public void hideInsight() {
        super.hideInsight();
        // Runs after the base hide, so the insight is closed before it is removed from the editor.
        editor.deinstallPlugin(this);
    }

    protected int[] getPreferredLocations() {
        return COMPLETION_LOCATIONS;
    }

    public InsightData getInsightData(BasicEditorPane bep) {
        return fieldAssistData;
    }
    
    public InsightData updateInsightData( BasicEditorPane bep, InsightData id ) {
        return id;
    }

    public InsightView getInsightView() { return insightView; }

    public ListInsightView getListInsightView() { return insightView; }
  }
