/*
 * Supplies the zh_TW locale's text for the code-template feature as a Java ResourceBundle, so that
 * lookups under this package's base name Bundle resolve here when that locale is requested. The
 * public String constants name the keys, and the static contents table pairs each key with its
 * localized value. ListResourceBundle calls getContents to get that table and answers getString
 * and getObject from it. Callers are expected to pass the constants, not literal key strings, so a
 * mistyped key fails at compile time instead of at lookup time.
 */
package oracle.ideimpl.ceditor.template;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the _zh_TW suffix to the base name and
 * creates it reflectively through the implicit public no-argument constructor. Adding a
 * constructor that takes arguments, without also keeping a no-argument one, would stop the bundle
 * from loading for this locale.
 */
public class Bundle_zh_TW extends ListResourceBundle {
    /**
     * The annotation makes the compiler reject the method if its signature stops matching
     * ListResourceBundle.getContents, which is the only hook the superclass uses to read this
     * bundle.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy. ListResourceBundle reads it once, on
        // the first lookup, and builds its own key map, so changing array entries later would not
        // be seen by a bundle already in use.
        return contents;
    }

    /**
     * Each key constant below holds a string equal to its own name. They are compile-time
     * constants, so the compiler copies their values into calling classes; changing a value
     * without recompiling the callers leaves those callers looking up the old key. Keys match
     * exactly and are case-sensitive.
     */
    public static final String CONFIG_PAGE = "CONFIG_PAGE";
    /**
     * Unlike most entries, the TAGS value is plain comma-separated ASCII with no escapes.
     * Multi-word terms such as "code templates" sit between commas as single items, so splitting
     * it on spaces instead of commas would break those terms apart.
     */
    public static final String TAGS = "TAGS";
    /**
     * The values for these tab keys, like those for the button and command keys further on, end in
     * a parenthesised ampersand and letter. The column-header values under the COL_ keys do not,
     * and the bundle stores every value exactly as written.
     */
    public static final String TAB_TEXT = "TAB_TEXT";
    public static final String TAB_IMPORTS = "TAB_IMPORTS";
    public static final String TAB_VARIABLES = "TAB_VARIABLES";
    public static final String TAB_VARIABLES_NAME = "TAB_VARIABLES_NAME";
    public static final String TAB_VARIABLES_TYPE = "TAB_VARIABLES_TYPE";
    public static final String TAB_VARIABLES_PARAMETER = "TAB_VARIABLES_PARAMETER";
    public static final String TAB_VARIABLES_DEFAULTVALUE = "TAB_VARIABLES_DEFAULTVALUE";
    public static final String TAB_VARIABLES_EDITABLE = "TAB_VARIABLES_EDITABLE";
    public static final String TAB_OPTIONS = "TAB_OPTIONS";
    public static final String TAB_FORMAT_AFTER_INSERT = "TAB_FORMAT_AFTER_INSERT";
    public static final String TAB_INCLUDE_IN_SURROUND_WITH = "TAB_INCLUDE_IN_SURROUND_WITH";
    public static final String TAB_INCLUDE_HINT = "TAB_INCLUDE_HINT";
    public static final String CONTEXT_COMBO_LABEL = "CONTEXT_COMBO_LABEL";
    public static final String CONTEXT_COMBO_ALL_ITEM = "CONTEXT_COMBO_ALL_ITEM";
    public static final String BUT_ADD = "BUT_ADD";
    public static final String BUT_DEL = "BUT_DEL";
    public static final String BUT_MORE = "BUT_MORE";
    public static final String IMPORT = "IMPORT";
    /**
     * The EXPORT_ALL, EXPORT_SELECTED, IMPORT and RESTORE_DEFAULTS values end with three ASCII
     * dots, which stay part of the returned string.
     */
    public static final String EXPORT_ALL = "EXPORT_ALL";
    public static final String EXPORT_SELECTED = "EXPORT_SELECTED";
    public static final String RESTORE_DEFAULTS = "RESTORE_DEFAULTS";
    public static final String COL_ABBR = "COL_ABBR";
    public static final String COL_CONTEXT = "COL_CONTEXT";
    public static final String COL_DESCR = "COL_DESCR";
    /**
     * CMD_UNDO_LABEL and KEY_NAME map to identical escape sequences in contents, and so do
     * CONFIG_PAGE and MIGRATION_TITLE. They stay separate keys so that one value can change
     * without changing the other.
     */
    public static final String CMD_EXPAND_NAME = "CMD_EXPAND_NAME";
    public static final String CMD_CATEGORY = "CMD_CATEGORY";
    public static final String CMD_UNDO_LABEL = "CMD_UNDO_LABEL";
    public static final String KEY_NAME = "KEY_NAME";
    public static final String TEMPLATE_TABLE_TITLE = "TEMPLATE_TABLE_TITLE";
    public static final String SEARCH_PROMPT = "SEARCH_PROMPT";
    /**
     * ERROR_TITLE's value has no placeholder. The ERROR_ALREADY_IN_USE and ERROR_CANNOT_BE_EMPTY
     * values have none either, so they can be shown without any arguments.
     */
    public static final String ERROR_TITLE = "ERROR_TITLE";
    public static final String ERROR_ALREADY_IN_USE = "ERROR_ALREADY_IN_USE";
    public static final String ERROR_CANNOT_BE_EMPTY = "ERROR_CANNOT_BE_EMPTY";
    /**
     * ERROR_NO_PARAMETER's value is the only one here with two placeholders, {0} and {1}, both
     * inside ASCII double quotes. The caller must supply two arguments; for example, arguments "a"
     * and "b" put "a" where {0} is and "b" where {1} is.
     */
    public static final String ERROR_NO_PARAMETER = "ERROR_NO_PARAMETER";
    /**
     * ERROR_MULTIPLE_ENDS, ERROR_VARIABLE_SPACING and ERROR_VARIABLE_CIRCULAR_DEPENDENCIES each
     * take one placeholder, {0}. ERROR_VARIABLE_SPACING's value also holds an embedded \n, so the
     * message spans two lines.
     */
    public static final String ERROR_MULTIPLE_ENDS = "ERROR_MULTIPLE_ENDS";
    public static final String ERROR_VARIABLE_SPACING = "ERROR_VARIABLE_SPACING";
    public static final String ERROR_VARIABLE_CIRCULAR_DEPENDENCIES = "ERROR_VARIABLE_CIRCULAR_DEPENDENCIES";
    /**
     * ERROR_BAD_DELIMITERS's value is joined from several literals with +. Because every piece is
     * a constant, the compiler folds them into one string. That string holds \n breaks, one \n\n
     * blank line, and the literal ASCII examples "$variable$" and "$$" beside the {0} placeholder.
     */
    public static final String ERROR_BAD_DELIMITERS = "ERROR_BAD_DELIMITERS";
    public static final String CONTEXT_NOT_FOUND = "CONTEXT_NOT_FOUND";
    public static final String MIGRATION_TITLE = "MIGRATION_TITLE";
    /**
     * These four values are each wrapped in ASCII angle brackets, which are part of the stored
     * text, unlike the other short labels.
     */
    public static final String TEMPLATE_VARIABLE_PARAMETER_REQUIRED = "TEMPLATE_VARIABLE_PARAMETER_REQUIRED";
    public static final String TEMPLATE_VARIABLE_PARAMETER_NOT_REQUIRED = "TEMPLATE_VARIABLE_PARAMETER_NOT_REQUIRED";
    public static final String TEMPLATE_VARIABLE_DEFAULT_NOT_REQUIRED = "TEMPLATE_VARIABLE_DEFAULT_NOT_REQUIRED";
    public static final String TEMPLATE_VARIABLE_TYPE_SELECT = "TEMPLATE_VARIABLE_TYPE_SELECT";
    public static final String DEFAULT_LOCATION_NAME = "DEFAULT_LOCATION_NAME";
    /**
     * The IMPORT_ and EXPORT_ keys come as separate titles and bodies. Each of the six body values
     * has no placeholder, so a caller shows them as they are and cannot add a file name through
     * the bundle.
     */
    public static final String IMPORT_ERROR_TITLE = "IMPORT_ERROR_TITLE";
    public static final String EXPORT_ERROR_TITLE = "EXPORT_ERROR_TITLE";
    public static final String EXPORT_ERROR_SAVING = "EXPORT_ERROR_SAVING";
    public static final String EXPORT_ERROR_NAME = "EXPORT_ERROR_NAME";
    public static final String EXPORT_ERROR = "EXPORT_ERROR";
    public static final String IMPORT_ERROR = "IMPORT_ERROR";
    public static final String IMPORT_PARSE_ERROR = "IMPORT_PARSE_ERROR";
    /**
     * RESTORE_DEFAULTS_WARNING_TEXT's value is two literals joined with +, and its \n\n separates
     * the warning from the closing question. RESTORE_DEFAULTS_ALSO_REMOVE_USER_TEMPLATES_CHECK is
     * a separate key, so its text is read apart from the warning.
     */
    public static final String RESTORE_DEFAULTS_TITLE = "RESTORE_DEFAULTS_TITLE";
    public static final String RESTORE_DEFAULTS_WARNING_TEXT = "RESTORE_DEFAULTS_WARNING_TEXT";
    public static final String RESTORE_DEFAULTS_ALSO_REMOVE_USER_TEMPLATES_CHECK = "RESTORE_DEFAULTS_ALSO_REMOVE_USER_TEMPLATES_CHECK";
    public static final String TEMPLATE_VARIABLE_CURRENT_FIELD_HIGHLIGHT = "TEMPLATE_VARIABLE_CURRENT_FIELD_HIGHLIGHT";
    /**
     * From here to TEMPLATE_VARIABLE_END_DESC the keys come in pairs, a base key followed by the
     * same name with _DESC. In contents each pair sits on adjacent rows, so a new variable type
     * needs both rows added to keep the pairing complete.
     */
    public static final String TEMPLATE_VARIABLE_FILE = "TEMPLATE_VARIABLE_FILE";
    public static final String TEMPLATE_VARIABLE_FILE_DESC = "TEMPLATE_VARIABLE_FILE_DESC";
    public static final String TEMPLATE_VARIABLE_USER = "TEMPLATE_VARIABLE_USER";
    public static final String TEMPLATE_VARIABLE_USER_DESC = "TEMPLATE_VARIABLE_USER_DESC";
    public static final String TEMPLATE_VARIABLE_DATE = "TEMPLATE_VARIABLE_DATE";
    public static final String TEMPLATE_VARIABLE_DATE_DESC = "TEMPLATE_VARIABLE_DATE_DESC";
    public static final String TEMPLATE_VARIABLE_TIME = "TEMPLATE_VARIABLE_TIME";
    public static final String TEMPLATE_VARIABLE_TIME_DESC = "TEMPLATE_VARIABLE_TIME_DESC";
    public static final String TEMPLATE_VARIABLE_YEAR = "TEMPLATE_VARIABLE_YEAR";
    public static final String TEMPLATE_VARIABLE_YEAR_DESC = "TEMPLATE_VARIABLE_YEAR_DESC";
    public static final String TEMPLATE_VARIABLE_PROJECT = "TEMPLATE_VARIABLE_PROJECT";
    public static final String TEMPLATE_VARIABLE_PROJECT_DESC = "TEMPLATE_VARIABLE_PROJECT_DESC";
    /**
     * TEMPLATE_VARIABLE_TAB_STOP's value contains a parenthesised part, and its _DESC value
     * contains two sentences, each ended by an ASCII period.
     */
    public static final String TEMPLATE_VARIABLE_TAB_STOP = "TEMPLATE_VARIABLE_TAB_STOP";
    public static final String TEMPLATE_VARIABLE_TAB_STOP_DESC = "TEMPLATE_VARIABLE_TAB_STOP_DESC";
    public static final String TEMPLATE_VARIABLE_SELECTION = "TEMPLATE_VARIABLE_SELECTION";
    public static final String TEMPLATE_VARIABLE_SELECTION_DESC = "TEMPLATE_VARIABLE_SELECTION_DESC";
    public static final String TEMPLATE_VARIABLE_DOLLAR = "TEMPLATE_VARIABLE_DOLLAR";
    public static final String TEMPLATE_VARIABLE_DOLLAR_DESC = "TEMPLATE_VARIABLE_DOLLAR_DESC";
    public static final String TEMPLATE_VARIABLE_END = "TEMPLATE_VARIABLE_END";
    public static final String TEMPLATE_VARIABLE_END_DESC = "TEMPLATE_VARIABLE_END_DESC";
    /**
     * In the surround-with group, UNDO_SURROUND_WITH and TITLE_SURROUND_WITH map to identical
     * values. MENUITEM_SURROUND_WITH's value shares their leading characters and adds a
     * parenthesised ampersand and letter plus three dots.
     */
    public static final String MENUITEM_SURROUND_WITH = "MENUITEM_SURROUND_WITH";
    public static final String UNDO_SURROUND_WITH = "UNDO_SURROUND_WITH";
    public static final String TITLE_SURROUND_WITH = "TITLE_SURROUND_WITH";
    public static final String LABEL_SW_CONFIGURE = "LABEL_SW_CONFIGURE";
    public static final String LABEL_SW_NO_TEMPLATES = "LABEL_SW_NO_TEMPLATES";
    /**
     * NO_TEMPLATE_DESCRIPTION is the last key. Its row closes the contents table, and a trailing
     * comma after it is legal in a Java array initializer.
     */
    public static final String NO_TEMPLATE_DESCRIPTION = "NO_TEMPLATE_DESCRIPTION";

    /**
     * Each row is a two-element pair of a String key and its value. ListResourceBundle throws
     * NullPointerException when it builds its map if a key or value is null, and row order does
     * not affect lookups. Every constant declared above appears once as a key here. A key missing
     * from this table is looked up in any parent bundle in the ResourceBundle chain, and getString
     * throws MissingResourceException if none has it.
     */
    static final Object[][] contents =
    {
        { CONFIG_PAGE, "\u7A0B\u5F0F\u78BC\u6A23\u677F" },
        { TAGS, "templates,code,code templates,variables,tab,snippets" },
        { TAB_TEXT, "\u7A0B\u5F0F\u78BC(&C)" },
        { TAB_IMPORTS, "\u532F\u5165(&I)" },
        { TAB_VARIABLES, "\u8B8A\u6578(&V)" },
        { TAB_VARIABLES_NAME, "\u540D\u7A31" },
        { TAB_VARIABLES_TYPE, "\u985E\u578B" },
        { TAB_VARIABLES_PARAMETER, "\u53C3\u6578" },
        { TAB_VARIABLES_DEFAULTVALUE, "\u9810\u8A2D\u503C" },
        { TAB_VARIABLES_EDITABLE, "\u53EF\u7DE8\u8F2F" },
        { TAB_OPTIONS, "\u9078\u9805(&O)" },
        { TAB_FORMAT_AFTER_INSERT, "\u63D2\u5165\u4E4B\u5F8C\u91CD\u65B0\u683C\u5F0F\u5316(&F)" },
        { TAB_INCLUDE_IN_SURROUND_WITH, "\u5305\u542B\u70BA\u300C\u570D\u7E5E\u5340\u584A\u300D\u9078\u9805(&S)" },
        { TAB_INCLUDE_HINT, "\u6A23\u677F\u5FC5\u9808\u5305\u62EC\u300C\u9078\u64C7\u9805\u76EE\u300D\u8B8A\u6578" },
        { CONTEXT_COMBO_LABEL, "\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883(&X):" },
        { CONTEXT_COMBO_ALL_ITEM, "\u5168\u90E8" },
        { BUT_ADD, "\u65B0\u589E(&A)" },
        { BUT_DEL, "\u522A\u9664(&D)" },
        { BUT_MORE, "\u5176\u4ED6\u52D5\u4F5C(&M)" },
        { IMPORT, "\u532F\u5165..." },
        { EXPORT_ALL, "\u5168\u90E8\u532F\u51FA..." },
        { EXPORT_SELECTED, "\u532F\u51FA\u9078\u53D6\u7684\u9805\u76EE..." },
        { RESTORE_DEFAULTS, "\u56DE\u5FA9\u9810\u8A2D\u503C..." },
        { COL_ABBR, "\u6377\u5F91" },
        { COL_CONTEXT, "\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883" },
        { COL_DESCR, "\u63CF\u8FF0" },
        { CMD_EXPAND_NAME, "\u64F4\u5145\u6A23\u677F(&E)" },
        { CMD_CATEGORY, "\u7A0B\u5F0F\u78BC\u7DE8\u8F2F\u5668"},
        { CMD_UNDO_LABEL, "\u6A23\u677F" },
        { KEY_NAME, "\u6A23\u677F" },
        { TEMPLATE_TABLE_TITLE, "\u53EF\u7528\u7684\u6A23\u677F(&T)" },
        { SEARCH_PROMPT, "\u641C\u5C0B" },
        { ERROR_TITLE, "\u7121\u6548\u7684\u6A23\u677F" },
        { ERROR_ALREADY_IN_USE, "\u6377\u5F91\u5DF2\u4F7F\u7528" },
        { ERROR_CANNOT_BE_EMPTY, "\u6377\u5F91\u4E0D\u80FD\u7A7A\u767D" },
        { ERROR_NO_PARAMETER, "\u6A23\u677F \"{0}\" \u8B8A\u6578 \"{1}\" \u9700\u8981\u6709\u53C3\u6578" },
        { ERROR_MULTIPLE_ENDS, "\u6A23\u677F \"{0}\" \u6709\u591A\u500B\u300C\u7D50\u675F\u4F4D\u7F6E\u300D\u8B8A\u6578. \u53EA\u80FD\u6709\u4E00\u500B." },
        { ERROR_VARIABLE_SPACING, "\u6A23\u677F \"{0}\" \u6709\u76F8\u9130\u8B8A\u6578.\n\u6A23\u677F\u6587\u5B57\u4E2D\u7684\u8B8A\u6578\u4E4B\u9593\u81F3\u5C11\u8981\u6709\u4E00\u500B\u5B57\u5143\u7684\u9593\u9694." },
        { ERROR_VARIABLE_CIRCULAR_DEPENDENCIES, "\u6A23\u677F \"{0}\" \u4E2D\u6709\u8B8A\u6578\u7684\u53C3\u6578\u5F62\u6210\u5FAA\u74B0\u76F8\u4F9D\u6027." },
        
        // {0} is a template name
        { ERROR_BAD_DELIMITERS, "\u6A23\u677F \"{0}\" \u542B\u6709\u4E0D\u7B26\u5408\u7684\u8B8A\u6578\u5206\u754C\u5B57\u5143.\n" +
            "\u8ACB\u4F7F\u7528\u8CA8\u5E63\u7B26\u865F\u4F86\u5206\u9694\u6A23\u677F\u8B8A\u6578, \u4F8B\u5982 \"$variable$\".\n\n" +
            "\u8B8A\u6578\u4E0D\u80FD\u5206\u5272\u70BA\u591A\u884C.\n" +
            "\u82E5\u8981\u5305\u62EC\u4E0D\u662F\u5206\u754C\u5B57\u5143\u7684\u8CA8\u5E63\u7B26\u865F, \u8ACB\u4F7F\u7528 \"$$\"."
        },

        // {0} is a context name
        { CONTEXT_NOT_FOUND, "\u4E0D\u660E\u7684\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883 \"{0}\"" },
        { MIGRATION_TITLE, "\u7A0B\u5F0F\u78BC\u6A23\u677F" },

        { TEMPLATE_VARIABLE_PARAMETER_REQUIRED, "<\u8F38\u5165\u53C3\u6578>" },
        { TEMPLATE_VARIABLE_PARAMETER_NOT_REQUIRED, "<\u6C92\u6709\u53C3\u6578>" },
        { TEMPLATE_VARIABLE_DEFAULT_NOT_REQUIRED, "<\u7121\u9810\u8A2D\u503C>" },
        { TEMPLATE_VARIABLE_TYPE_SELECT, "<\u9078\u53D6\u985E\u578B>" },
        { DEFAULT_LOCATION_NAME, "\u4EFB\u610F\u4F4D\u7F6E" },
        { IMPORT_ERROR_TITLE, "\u6A23\u677F\u532F\u5165\u932F\u8AA4" },
        { EXPORT_ERROR_TITLE, "\u6A23\u677F\u532F\u51FA\u932F\u8AA4" },
        { EXPORT_ERROR_SAVING, "\u532F\u51FA\u6642\u767C\u751F\u932F\u8AA4. \u7121\u6CD5\u5132\u5B58\u6A94\u6848." },
        { EXPORT_ERROR_NAME, "\u532F\u51FA\u6642\u767C\u751F\u932F\u8AA4. \u6A94\u6848\u540D\u7A31\u7121\u6548." },
        { EXPORT_ERROR, "\u532F\u51FA\u6642\u767C\u751F\u932F\u8AA4." },
        { IMPORT_ERROR, "\u532F\u5165\u6642\u767C\u751F\u932F\u8AA4." },
        { IMPORT_PARSE_ERROR, "\u532F\u5165\u6642\u767C\u751F\u932F\u8AA4. \u532F\u5165\u6A94\u6848\u4E0D\u662F\u6709\u6548\u7684\u6A23\u677F\u6A94\u6848." },
        { RESTORE_DEFAULTS_TITLE, "\u78BA\u8A8D\u56DE\u5FA9\u9810\u8A2D\u503C" },
        { RESTORE_DEFAULTS_WARNING_TEXT, "\u57F7\u884C\u6B64\u52D5\u4F5C\u6703\u5C07\u6240\u6709\u9810\u8A2D\u6A23\u677F\u56DE\u5FA9\u6210\u5176\u539F\u59CB\u72C0\u614B, \u79FB\u9664\u66FE\u7D93\u505A\u904E\u7684\u6240\u6709\u8B8A\u66F4.\n\n" +
                "\u8981\u7E7C\u7E8C\u9032\u884C\u55CE?" },
        { RESTORE_DEFAULTS_ALSO_REMOVE_USER_TEMPLATES_CHECK, "\u4E00\u4F75\u79FB\u9664\u6240\u6709\u4F7F\u7528\u8005\u5B9A\u7FA9\u6A23\u677F" },
        { TEMPLATE_VARIABLE_CURRENT_FIELD_HIGHLIGHT, "\u6A23\u677F\u6B04\u4F4D" },
        { TEMPLATE_VARIABLE_FILE, "\u6A94\u6848\u540D\u7A31" },
        { TEMPLATE_VARIABLE_FILE_DESC, "\u76EE\u524D\u6A94\u6848\u7684\u540D\u7A31" },
        { TEMPLATE_VARIABLE_USER, "\u4F7F\u7528\u8005\u540D\u7A31" },
        { TEMPLATE_VARIABLE_USER_DESC, "\u76EE\u524D\u4F7F\u7528\u8005\u7684\u540D\u7A31" },
        { TEMPLATE_VARIABLE_DATE, "\u65E5\u671F" },
        { TEMPLATE_VARIABLE_DATE_DESC, "\u76EE\u524D\u7684\u65E5\u671F" },
        { TEMPLATE_VARIABLE_TIME, "\u6642\u9593" },
        { TEMPLATE_VARIABLE_TIME_DESC, "\u76EE\u524D\u7684\u6642\u9593" },
        { TEMPLATE_VARIABLE_YEAR, "\u5E74\u5EA6" },
        { TEMPLATE_VARIABLE_YEAR_DESC, "\u7576\u524D\u5E74\u5EA6" },
        { TEMPLATE_VARIABLE_PROJECT, "\u5C08\u6848" },
        { TEMPLATE_VARIABLE_PROJECT_DESC, "\u6A94\u6848\u7684\u5C08\u6848" },
        { TEMPLATE_VARIABLE_TAB_STOP, "\u9810\u8A2D (\u5B9A\u4F4D\u505C\u99D0\u9EDE)" },
        { TEMPLATE_VARIABLE_TAB_STOP_DESC, "\u6A23\u677F\u4E2D\u4F9B\u4F7F\u7528\u8005\u79FB\u81F3\u8A72\u8655\u7684\u5B9A\u4F4D\u9EDE. \u9664\u4E86\u63D2\u5165\u9810\u8A2D\u503C (\u5982\u679C\u6709\u7684\u8A71) \u4E4B\u5916, \u4E0D\u6703\u9032\u884C\u4EFB\u4F55\u8655\u7406." },
        { TEMPLATE_VARIABLE_SELECTION, "\u9078\u64C7\u9805\u76EE" },
        { TEMPLATE_VARIABLE_SELECTION_DESC, "\u6A23\u677F\u6240\u53D6\u4EE3\u4E4B\u7DE8\u8F2F\u5668\u4E2D\u7684\u9078\u64C7\u9805\u76EE" },
        { TEMPLATE_VARIABLE_DOLLAR, "\u8CA8\u5E63\u7B26\u865F" },
        { TEMPLATE_VARIABLE_DOLLAR_DESC, "\u63D2\u5165\u4E00\u500B\u8CA8\u5E63\u5B57\u5143" },
        { TEMPLATE_VARIABLE_END, "\u7D50\u675F\u4F4D\u7F6E" },
        { TEMPLATE_VARIABLE_END_DESC, "\u6A23\u677F\u5B8C\u6210\u5F8C\u6E38\u6A19\u7684\u6240\u5728\u4F4D\u7F6E" },

        { MENUITEM_SURROUND_WITH, "\u570D\u7E5E(&O)..." },
        { UNDO_SURROUND_WITH, "\u570D\u7E5E" },
        { TITLE_SURROUND_WITH, "\u570D\u7E5E" },
        { LABEL_SW_CONFIGURE, "\u8A2D\u5B9A\u6A23\u677F..." },
        { LABEL_SW_NO_TEMPLATES, "\u627E\u4E0D\u5230\u4EFB\u4F55\u9069\u5408\u7684\u6A23\u677F" },
        { NO_TEMPLATE_DESCRIPTION, "\u6C92\u6709\u63CF\u8FF0" },
    };
}
