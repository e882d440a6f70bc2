/*
 * Holds one entry of the template hint list: a name, a description and a kind code that
 * HintCellRenderer maps to fonts. The three-argument constructor also sets a fixed field icon. The
 * two-argument constructor marks the entry as OTHER and leaves the icon null, so the renderer
 * draws no icon for it.
 */
package oracle.ideimpl.ceditor.template;

import javax.swing.Icon;

import oracle.javatools.editor.insight.ListDataItem;
import oracle.javatools.icons.OracleIcons;

public class HintChoice extends ListDataItem {
    public static final int  FIELD    = 0;
    public static final int  LOCAL    = 1;
    public static final int  ARGUMENT = 2;
    public static final int  CLASS    = 3;
    public static final int  OTHER    = 10;

    private String _name;
    private String _description;
    private Icon _icon;
    private int _type;

    public HintChoice(String name, String description, int type) {
        _name = name;
        _description = description;
        _type = type;
        _icon = OracleIcons.getIcon("field.png");
    }

    public HintChoice(String name, String description) {
        _name = name;
        _description = description;
        _type = OTHER;
     }
    public Icon getIcon() {
        return _icon;
    }
    public String getDisplayText() {
            // For example, the name count with the description int gives count (int).
            return _name + " (" + _description + ")";
    }

    public String getName(){
        return _name;
    }
    public String getDescription() {
        return _description;
    }
    public boolean isField() {
        return _type == FIELD;
    }
    public boolean isLocal() {
        return _type == LOCAL;
    }
    public boolean isArgument() {
        return _type == ARGUMENT;
    }
    public boolean isClass() {
        return _type == CLASS;
    }

}
