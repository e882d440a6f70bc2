/*
 * Supplies the English user-interface text for the code template feature: option-page labels,
 * validation messages, import and export errors, and the names and descriptions of built-in
 * template variables. Each string has a key constant whose value equals its own name, and the
 * contents table pairs that key with its text. The static helpers load the bundle once and then
 * look strings up as stored (get, res) or fill in numbered placeholders (format). The standard
 * ResourceBundle machinery reads the table through getContents when it builds its lookup map.
 */
package oracle.ideimpl.ceditor.template;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class Bundle extends ListResourceBundle {
    /**
     * Holds the bundle after the first getBundle call. It stays null until then and is never
     * reset, so every later lookup reuses the same object.
     */
    private static ResourceBundle instance;
    
    /**
     * Returns the cached bundle, loading it on first use. The lookup uses this class's fully
     * qualified name as the base name, so the standard ResourceBundle search resolves to this
     * class, or to a locale-specific variant of that base name if one exists.
     */
    public static final ResourceBundle getBundle() {
        if (instance == null) {
             // The default locale is consulted only here, on the first call. Changing the default
             // locale later has no effect on the cached bundle.
             instance = ResourceBundle.getBundle(Bundle.class.getName());
        }
        return instance;
    }
    
    /**
     * Looks the key up in the cached bundle and returns the text exactly as stored, with {0}
     * placeholders and single quotes untouched. A key with no row in contents makes getString
     * throw MissingResourceException, and a null key throws NullPointerException.
     */
    public static String get(String key) {
        return getBundle().getString(key);
    }
    
    /**
     * Gives the same result as get for every key, because it simply delegates to it.
     */
    public static String res(String key) {
        return get(key);
    }
    
    /**
     * Fetches the pattern with get and fills its numbered placeholders from the arguments in
     * order. For example, format(ERROR_NO_PARAMETER, "loop", "count") yields Template "loop"
     * variable "count" requires a parameter. A missing key fails exactly as it does in get.
     */
    public static String format(String key,Object... arguments) {
        // MessageFormat treats a single quote as the start of quoted text and drops it, so
        // format(TAB_INCLUDE_HINT) returns Selection without its quotes while get keeps them.
        // Arguments beyond the highest placeholder are ignored, and a placeholder with no matching
        // argument is left in place as a literal {n}.
        return MessageFormat.format(get(key),arguments);
    }

    @Override
    public Object[][] getContents() {
        return contents;
    }
    
    // Code Editor Template Keys
    public static final String CONFIG_PAGE = "CONFIG_PAGE";
    /**
     * TAGS maps to one comma-separated string of search words, not to separate entries.
     */
    public static final String TAGS = "TAGS";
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
    /**
     * This key and TAB_INCLUDE_HINT hold single quotes in their text; get returns those quotes
     * intact, but format would strip them.
     */
    public static final String TAB_INCLUDE_IN_SURROUND_WITH = "TAB_INCLUDE_IN_SURROUND_WITH";
    public static final String TAB_INCLUDE_HINT = "TAB_INCLUDE_HINT";
    public static final String CONTEXT_COMBO_LABEL = "CONTEXT_COMBO_LABEL";
    public static final String CONTEXT_COMBO_ALL_ITEM = "CONTEXT_COMBO_ALL_ITEM";
    public static final String BUT_ADD = "BUT_ADD";
    public static final String BUT_DEL = "BUT_DEL";
    public static final String BUT_MORE = "BUT_MORE";
    public static final String IMPORT = "IMPORT";
    public static final String EXPORT_ALL = "EXPORT_ALL";
    public static final String EXPORT_SELECTED = "EXPORT_SELECTED";
    public static final String RESTORE_DEFAULTS = "RESTORE_DEFAULTS";
    public static final String COL_ABBR = "COL_ABBR";
    public static final String COL_CONTEXT = "COL_CONTEXT";
    public static final String COL_DESCR = "COL_DESCR";
    public static final String CMD_EXPAND_NAME = "CMD_EXPAND_NAME";
    public static final String CMD_CATEGORY = "CMD_CATEGORY";
    public static final String CMD_UNDO_LABEL = "CMD_UNDO_LABEL";
    public static final String KEY_NAME = "KEY_NAME";
    public static final String TEMPLATE_TABLE_TITLE = "TEMPLATE_TABLE_TITLE";
    public static final String SEARCH_PROMPT = "SEARCH_PROMPT";
    public static final String ERROR_TITLE = "ERROR_TITLE";
    public static final String ERROR_ALREADY_IN_USE = "ERROR_ALREADY_IN_USE";
    public static final String ERROR_CANNOT_BE_EMPTY = "ERROR_CANNOT_BE_EMPTY";
    /**
     * Its text uses {0} for the template name and {1} for the variable name. ERROR_MULTIPLE_ENDS
     * through ERROR_BAD_DELIMITERS use only {0}, and CONTEXT_NOT_FOUND uses {0} for the context,
     * so format fills these patterns while get returns the raw braces.
     */
    public static final String ERROR_NO_PARAMETER = "ERROR_NO_PARAMETER";
    public static final String ERROR_MULTIPLE_ENDS = "ERROR_MULTIPLE_ENDS";
    public static final String ERROR_VARIABLE_SPACING = "ERROR_VARIABLE_SPACING";
    public static final String ERROR_VARIABLE_CIRCULAR_DEPENDENCIES = "ERROR_VARIABLE_CIRCULAR_DEPENDENCIES";
    /**
     * Its text contains dollar signs and embedded newlines. MessageFormat passes dollar signs
     * through unchanged, so format replaces only {0} here.
     */
    public static final String ERROR_BAD_DELIMITERS = "ERROR_BAD_DELIMITERS";
    public static final String CONTEXT_NOT_FOUND = "CONTEXT_NOT_FOUND";
    public static final String MIGRATION_TITLE = "MIGRATION_TITLE";
    
    /**
     * The texts under these keys carry no numbered placeholders or single quotes, so get and
     * format return the same string for them.
     */
    public static final String TEMPLATE_VARIABLE_PARAMETER_REQUIRED = "TEMPLATE_VARIABLE_PARAMETER_REQUIRED";
    public static final String TEMPLATE_VARIABLE_PARAMETER_NOT_REQUIRED = "TEMPLATE_VARIABLE_PARAMETER_NOT_REQUIRED";
    public static final String TEMPLATE_VARIABLE_DEFAULT_NOT_REQUIRED = "TEMPLATE_VARIABLE_DEFAULT_NOT_REQUIRED";
    public static final String TEMPLATE_VARIABLE_TYPE_SELECT = "TEMPLATE_VARIABLE_TYPE_SELECT";
    public static final String DEFAULT_LOCATION_NAME = "DEFAULT_LOCATION_NAME";
    public static final String IMPORT_ERROR_TITLE = "IMPORT_ERROR_TITLE";
    public static final String EXPORT_ERROR_TITLE = "EXPORT_ERROR_TITLE";
    public static final String EXPORT_ERROR_SAVING = "EXPORT_ERROR_SAVING";
    public static final String EXPORT_ERROR_NAME = "EXPORT_ERROR_NAME";
    public static final String EXPORT_ERROR = "EXPORT_ERROR";
    public static final String IMPORT_ERROR = "IMPORT_ERROR";
    public static final String IMPORT_PARSE_ERROR = "IMPORT_PARSE_ERROR";
    
    public static final String RESTORE_DEFAULTS_TITLE = "RESTORE_DEFAULTS_TITLE";
    /**
     * The embedded blank line splits this text into a warning paragraph followed by the
     * confirmation question.
     */
    public static final String RESTORE_DEFAULTS_WARNING_TEXT = "RESTORE_DEFAULTS_WARNING_TEXT";
    public static final String RESTORE_DEFAULTS_ALSO_REMOVE_USER_TEMPLATES_CHECK = "RESTORE_DEFAULTS_ALSO_REMOVE_USER_TEMPLATES_CHECK";
    
    /**
     * TEMPLATE_VARIABLE_CURRENT_FIELD_HIGHLIGHT stands alone. From TEMPLATE_VARIABLE_FILE through
     * TEMPLATE_VARIABLE_END, each name key is followed by its _DESC key, and contents keeps the
     * same pairing order.
     */
    public static final String TEMPLATE_VARIABLE_CURRENT_FIELD_HIGHLIGHT = "TEMPLATE_VARIABLE_CURRENT_FIELD_HIGHLIGHT";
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
    public static final String TEMPLATE_VARIABLE_TAB_STOP = "TEMPLATE_VARIABLE_TAB_STOP";
    public static final String TEMPLATE_VARIABLE_TAB_STOP_DESC = "TEMPLATE_VARIABLE_TAB_STOP_DESC";
    public static final String TEMPLATE_VARIABLE_SELECTION = "TEMPLATE_VARIABLE_SELECTION";
    public static final String TEMPLATE_VARIABLE_SELECTION_DESC = "TEMPLATE_VARIABLE_SELECTION_DESC";
    public static final String TEMPLATE_VARIABLE_DOLLAR = "TEMPLATE_VARIABLE_DOLLAR";
    public static final String TEMPLATE_VARIABLE_DOLLAR_DESC = "TEMPLATE_VARIABLE_DOLLAR_DESC";
    public static final String TEMPLATE_VARIABLE_END = "TEMPLATE_VARIABLE_END";
    public static final String TEMPLATE_VARIABLE_END_DESC = "TEMPLATE_VARIABLE_END_DESC";
    public static final String MENUITEM_SURROUND_WITH = "MENUITEM_SURROUND_WITH";
    /**
     * UNDO_SURROUND_WITH and TITLE_SURROUND_WITH both map to the same text, Surround, but they are
     * separate keys, so changing one row leaves the other unchanged.
     */
    public static final String UNDO_SURROUND_WITH = "UNDO_SURROUND_WITH";
    
    public static final String TITLE_SURROUND_WITH = "TITLE_SURROUND_WITH";
    public static final String LABEL_SW_CONFIGURE = "LABEL_SW_CONFIGURE";
    public static final String LABEL_SW_NO_TEMPLATES = "LABEL_SW_NO_TEMPLATES";
    public static final String NO_TEMPLATE_DESCRIPTION = "NO_TEMPLATE_DESCRIPTION";
    
    /**
     * Each row is a key and its English text; row order has no effect on lookup. Every constant
     * above has a row here. A new key needs both a constant and a row, otherwise get throws
     * MissingResourceException for it.
     */
    static final Object[][] contents = new Object[][] {
        {CONFIG_PAGE, "Code Templates"},
        {TAGS ,"templates,code,code templates,variables,tab,snippets"},
        {TAB_TEXT ,"&Code"},
        {TAB_IMPORTS ,"&Imports"},
        {TAB_VARIABLES ,"&Variables"},
        {TAB_VARIABLES_NAME ,"Name"},
        {TAB_VARIABLES_TYPE ,"Type"},
        {TAB_VARIABLES_PARAMETER ,"Parameter"},
        {TAB_VARIABLES_DEFAULTVALUE ,"Default Value"},
        {TAB_VARIABLES_EDITABLE ,"Editable"},
        {TAB_OPTIONS ,"&Options"},
        {TAB_FORMAT_AFTER_INSERT ,"Re&format After Insert"},
        {TAB_INCLUDE_IN_SURROUND_WITH ,"Include as a '&Surround With' Choice"},
        {TAB_INCLUDE_HINT ,"Requires that the template includes a 'Selection' variable"},
        {CONTEXT_COMBO_LABEL ,"Conte&xt:"},
        {CONTEXT_COMBO_ALL_ITEM ,"All"},
        {BUT_ADD ,"&Add"},
        {BUT_DEL ,"&Delete"},
        {BUT_MORE ,"&More Actions"},
        {IMPORT ,"Import..."},
        {EXPORT_ALL ,"Export All..."},
        {EXPORT_SELECTED ,"Export Selected..."},
        {RESTORE_DEFAULTS ,"Restore Defaults..."},
        {COL_ABBR ,"Shortcut"},
        {COL_CONTEXT ,"Context"},
        {COL_DESCR ,"Description"},
        {CMD_EXPAND_NAME ,"&Expand Template"},
        {CMD_CATEGORY ,"Code Editor"},
        {CMD_UNDO_LABEL ,"Template"},
        {KEY_NAME ,"Template"},
        {TEMPLATE_TABLE_TITLE ,"Available &Templates"},
        {SEARCH_PROMPT ,"Search"},
        {ERROR_TITLE ,"Invalid Template"},
        {ERROR_ALREADY_IN_USE ,"Shortcut already in use"},
        {ERROR_CANNOT_BE_EMPTY ,"Shortcut cannot be empty"},
        {ERROR_NO_PARAMETER ,"Template \"{0}\" variable \"{1}\" requires a parameter"},
        {ERROR_MULTIPLE_ENDS ,"Template \"{0}\" has multiple \"End Location\" variables. Only one is permitted."},
        {ERROR_VARIABLE_SPACING ,"Template \"{0}\" has adjacent variables.\nVariables must be spaced at least one character apart in the template text."},
        {ERROR_VARIABLE_CIRCULAR_DEPENDENCIES ,"Template \"{0}\" has variables whose parameters form a circular dependancy."},
        {ERROR_BAD_DELIMITERS ,"Template \"{0}\" has mismatched variable delimiters.\nThe dollar symbol is used to delimit template variables: i.e, \"$variable$\".\n\nVariables cannot be split over multiple lines.\nTo include a dollar symbol that is not a delimiter use \"$$\"."},
        {CONTEXT_NOT_FOUND ,"Unknown Context \"{0}\""},
        {MIGRATION_TITLE ,"Code Templates"},

        {TEMPLATE_VARIABLE_PARAMETER_REQUIRED ,"<Enter Parameter>"},
        {TEMPLATE_VARIABLE_PARAMETER_NOT_REQUIRED ,"<No Parameter>"},
        {TEMPLATE_VARIABLE_DEFAULT_NOT_REQUIRED ,"<No Default>"},
        {TEMPLATE_VARIABLE_TYPE_SELECT ,"<Select Type>"},
        {DEFAULT_LOCATION_NAME ,"Anywhere"},
        {IMPORT_ERROR_TITLE ,"Template Import Error"},
        {EXPORT_ERROR_TITLE ,"Template Export Error"},
        {EXPORT_ERROR_SAVING ,"An error occurred during export. The file could not be saved."},
        {EXPORT_ERROR_NAME ,"An error occurred during export. The filename is not valid."},
        {EXPORT_ERROR ,"An error occurred during export."},
        {IMPORT_ERROR ,"An error occurred during import."},
        {IMPORT_PARSE_ERROR ,"An error occurred during import. The import file is not a valid template file."},
        
        {RESTORE_DEFAULTS_TITLE, "Confirm Restore Defaults"},
        {RESTORE_DEFAULTS_WARNING_TEXT, "Performing this action will restore all default templates to their original state, removing any changes you have made.\n\nDo you want to continue?"},
        {RESTORE_DEFAULTS_ALSO_REMOVE_USER_TEMPLATES_CHECK, "Also remove all user defined templates"},

        
        {TEMPLATE_VARIABLE_CURRENT_FIELD_HIGHLIGHT, "Template Field"},
        {TEMPLATE_VARIABLE_FILE, "File Name"},
        {TEMPLATE_VARIABLE_FILE_DESC, "The name of the current file"},
        {TEMPLATE_VARIABLE_USER, "User Name"},
        {TEMPLATE_VARIABLE_USER_DESC, "The name of the current user"},
        {TEMPLATE_VARIABLE_DATE, "Date"},
        {TEMPLATE_VARIABLE_DATE_DESC, "The current date"},
        {TEMPLATE_VARIABLE_TIME, "Time"},
        {TEMPLATE_VARIABLE_TIME_DESC, "The current time"},
        {TEMPLATE_VARIABLE_YEAR, "Year"},
        {TEMPLATE_VARIABLE_YEAR_DESC, "The current year"},
        {TEMPLATE_VARIABLE_PROJECT, "Project"},
        {TEMPLATE_VARIABLE_PROJECT_DESC, "The file's project"},
        {TEMPLATE_VARIABLE_TAB_STOP, "Default (Tab Stop)"},
        {TEMPLATE_VARIABLE_TAB_STOP_DESC, "A location in the template for the user to tab to. No processing is done except for inserting the default value (if any)"},
        {TEMPLATE_VARIABLE_SELECTION, "Selection"},
        {TEMPLATE_VARIABLE_SELECTION_DESC, "The selection in the editor that the template is replacing"},
        {TEMPLATE_VARIABLE_DOLLAR, "Dollar Symbol"},
        {TEMPLATE_VARIABLE_DOLLAR_DESC, "Insert a single dollar character"},
        {TEMPLATE_VARIABLE_END, "End Location"},
        {TEMPLATE_VARIABLE_END_DESC, "Where the cursor will be placed after the template is complete"},
        {MENUITEM_SURROUND_WITH, "Surr&ound..."}, 
        {UNDO_SURROUND_WITH,"Surround"}, 
        {TITLE_SURROUND_WITH,"Surround"}, 
        {LABEL_SW_CONFIGURE,"Configure Templates..."}, 
        {LABEL_SW_NO_TEMPLATES,"No Suitable Templates Found"}, 
        {NO_TEMPLATE_DESCRIPTION, "No Description"}
    };

}
