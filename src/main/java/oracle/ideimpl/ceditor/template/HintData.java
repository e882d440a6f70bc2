package oracle.ideimpl.ceditor.template;

import javax.swing.ListModel;

import oracle.javatools.editor.insight.ListDataItem;
import oracle.javatools.editor.insight.ListInsightData;
import oracle.javatools.editor.insight.ReadOnlyListModel;

/**
 * List data for the hint popup. It holds the caller's array directly, and matching data is always
 * the full list, with no filtering.
 */
class HintData implements ListInsightData {

    private ListDataItem[] fieldData;
    private ReadOnlyListModel asModel;
    private TemplateInserter inserter;
    private ListDataItem defaultItem = null;

    /**
     *
     * @param choices the hints to offer
     * @param defaultHint the default hint, or null to use the first choice
     * @param inserter the inserter that receives the selected hint
     */
    public HintData(HintChoice[] choices, HintChoice defaultHint, TemplateInserter inserter) {
        fieldData = 
           choices;
        this.inserter = inserter;
        // A null default picks the first choice, so an empty choices array throws
        // ArrayIndexOutOfBoundsException here.
        defaultItem = defaultHint == null ? fieldData[0] : defaultHint;
    }

    ////////////////////////////////////////////////////////////////////////
    // Overrides ListInsightData
    ////////////////////////////////////////////////////////////////////////
    public ListModel getListModel() {
        // The model is created on first request and reused after that.
        if (asModel == null) {
            asModel = new ReadOnlyListModel(fieldData);
        }
        return asModel;
    }

    public Object[] getData() {
        return fieldData;
    }

    public Object[] getMatchingData() {
        return fieldData;
    }

    public int getMatchingDataCount() {
        return fieldData.length;
    }

    public void partialComplete() {
        // ignore
    }

    public Object getDefault() {
        return defaultItem;
    }

    @Override
    public boolean complete(Object selectedObject) {
        // Every selected object must be a HintChoice, or the cast throws ClassCastException.
        HintChoice choice = (HintChoice) selectedObject;

        inserter.insertHint(choice);
        
        // The inserter handles the selected hint; report no completion here.
        return false;
    }

}
