/*
 * Supplies a locale-specific table of user-interface strings as a java.util.ListResourceBundle,
 * with one {key, value} row per message. ResourceBundle machinery calls getContents, reads the
 * rows into its own lookup, and then answers getString or getObject by key. Every row's key comes
 * from a constant on the sibling class Bundle. The class also declares its own String constants,
 * each holding its own name. No state changes after class initialisation, so instances share one
 * fixed table.
 */
package oracle.ideimpl.ceditor.template;

import java.util.ListResourceBundle;

/**
 * When ResourceBundle.getBundle is asked for base name oracle.ideimpl.ceditor.template.Bundle with
 * a zh_CN locale, the class name suffix lets the lookup pick this class. Keys missing from its
 * table are then looked up in any parent bundle that getBundle chains behind it.
 */
public class Bundle_zh_CN extends ListResourceBundle {
  /**
   * ListResourceBundle calls this to build its key lookup, so the result must be a non-null array
   * whose rows each hold exactly a String key at index 0 and a non-null value at index 1. A null
   * key or value makes that build throw NullPointerException.
   */
  @Override
  public Object[][] getContents() {
    // Returns the shared static array itself, so every instance sees the same rows. Because
    // lookups are served from the map built from these rows, later edits to the array elements are
    // not guaranteed to show up in getString results.
    return contents;
  }
  static final Object[][] contents = {
    // LOCALIZE THIS
      {Bundle.CONFIG_PAGE, "\u4ee3\u7801\u6a21\u677f"},
      {Bundle.TAGS, "\u6a21\u677f,\u4ee3\u7801,\u4ee3\u7801\u6a21\u677f,\u53d8\u91cf,\u9009\u9879\u5361,\u4ee3\u7801\u7247\u6bb5"},
      {Bundle.TAB_TEXT, "\u4ee3\u7801(&C)"},
      {Bundle.TAB_IMPORTS, "\u5bfc\u5165(&I)"},
      {Bundle.TAB_VARIABLES, "\u53d8\u91cf(&V)"},
      {Bundle.TAB_VARIABLES_NAME, "\u540d\u79f0"},
      {Bundle.TAB_VARIABLES_TYPE, "\u7c7b\u578b"},
      {Bundle.TAB_VARIABLES_PARAMETER, "\u53c2\u6570"},
      {Bundle.TAB_VARIABLES_DEFAULTVALUE, "\u9ed8\u8ba4\u503c"},
      {Bundle.TAB_VARIABLES_EDITABLE, "\u53ef\u7f16\u8f91"},
      {Bundle.TAB_OPTIONS, "\u9009\u9879(&O)"},
      {Bundle.TAB_FORMAT_AFTER_INSERT, "\u63d2\u5165\u4e4b\u540e\u91cd\u65b0\u8bbe\u7f6e\u683c\u5f0f(&F)"},
      {Bundle.TAB_INCLUDE_IN_SURROUND_WITH, "\u4f5c\u4e3a \'\u5305\u542b\u4e8e\' \u9009\u9879\u5305\u62ec(&S)"},
      {Bundle.TAB_INCLUDE_HINT, "\u9700\u8981\u6a21\u677f\u5305\u542b \'\u9009\u5b9a\u5185\u5bb9\' \u53d8\u91cf"},
      {Bundle.CONTEXT_COMBO_LABEL, "\u4e0a\u4e0b\u6587(&X):"},
      {Bundle.CONTEXT_COMBO_ALL_ITEM, "\u5168\u90e8"},
      {Bundle.BUT_ADD, "\u6dfb\u52a0(&A)"},
      {Bundle.BUT_DEL, "\u5220\u9664(&D)"},
      {Bundle.BUT_MORE, "\u66f4\u591a\u64cd\u4f5c(&M)"},
      {Bundle.IMPORT, "\u5bfc\u5165..."},
      {Bundle.EXPORT_ALL, "\u5168\u90e8\u5bfc\u51fa..."},
      {Bundle.EXPORT_SELECTED, "\u5bfc\u51fa\u6240\u9009\u5185\u5bb9..."},
      {Bundle.RESTORE_DEFAULTS, "\u8fd8\u539f\u9ed8\u8ba4\u503c..."},
      {Bundle.COL_ABBR, "\u5feb\u6377\u65b9\u5f0f"},
      {Bundle.COL_CONTEXT, "\u4e0a\u4e0b\u6587"},
      {Bundle.COL_DESCR, "\u8bf4\u660e"},
      {Bundle.CMD_EXPAND_NAME, "\u5c55\u5f00\u6a21\u677f(&E)"},
      {Bundle.CMD_CATEGORY, "\u4ee3\u7801\u7f16\u8f91\u5668"},
      {Bundle.CMD_UNDO_LABEL, "\u6a21\u677f"},
      {Bundle.KEY_NAME, "\u6a21\u677f"},
      {Bundle.TEMPLATE_TABLE_TITLE, "\u53ef\u7528\u6a21\u677f(&T)"},
      {Bundle.SEARCH_PROMPT, "\u641c\u7d22"},       
      {Bundle.ERROR_TITLE, "\u6a21\u677f\u65e0\u6548"},
      {Bundle.ERROR_ALREADY_IN_USE, "\u5feb\u6377\u65b9\u5f0f\u5df2\u5728\u4f7f\u7528"},
      {Bundle.ERROR_CANNOT_BE_EMPTY, "\u5feb\u6377\u65b9\u5f0f\u4e0d\u80fd\u4e3a\u7a7a"},
      {Bundle.ERROR_NO_PARAMETER, "\u6a21\u677f \"{0}\" \u53d8\u91cf \"{1}\" \u9700\u8981\u53c2\u6570"},
      {Bundle.ERROR_MULTIPLE_ENDS, "\u6a21\u677f \"{0}\" \u6709\u591a\u4e2a \"\u7ed3\u675f\u4f4d\u7f6e\" \u53d8\u91cf\u3002\u53ea\u5141\u8bb8\u4f7f\u7528\u4e00\u4e2a\u3002"},
      {Bundle.ERROR_VARIABLE_SPACING, "\u6a21\u677f \"{0}\" \u5177\u6709\u76f8\u90bb\u53d8\u91cf\u3002\n\u5728\u6a21\u677f\u6587\u672c\u4e2d, \u53d8\u91cf\u5fc5\u987b\u81f3\u5c11\u95f4\u9694\u4e00\u4e2a\u5b57\u7b26\u3002"},
      {Bundle.ERROR_VARIABLE_CIRCULAR_DEPENDENCIES, "\u6a21\u677f \"{0}\" \u5177\u6709\u5176\u53c2\u6570\u6784\u6210\u4e86\u5faa\u73af\u76f8\u5173\u6027\u7684\u53d8\u91cf\u3002"},
      {Bundle.ERROR_BAD_DELIMITERS, "\u6a21\u677f \"{0}\" \u5177\u6709\u4e0d\u5339\u914d\u7684\u5206\u9694\u7b26\u3002\n\u4f7f\u7528\u7f8e\u5143\u7b26\u53f7\u6765\u5206\u9694\u6a21\u677f\u53d8\u91cf: \u5373, \"$variable$\"\u3002\n\n\u53d8\u91cf\u4e0d\u80fd\u62c6\u5206\u5230\u591a\u884c\u4e2d\u3002\n\u8981\u5305\u542b\u4e0d\u662f\u5206\u9694\u7b26\u7684\u7f8e\u5143\u7b26\u53f7, \u8bf7\u4f7f\u7528 \"$$\"\u3002"},
      {Bundle.CONTEXT_NOT_FOUND, "\u672a\u77e5\u4e0a\u4e0b\u6587 \"{0}\""},
      {Bundle.MIGRATION_TITLE, "\u4ee3\u7801\u6a21\u677f"},
      {Bundle.TEMPLATE_VARIABLE_PARAMETER_REQUIRED, "<\u8f93\u5165\u53c2\u6570>"},
      {Bundle.TEMPLATE_VARIABLE_PARAMETER_NOT_REQUIRED, "<\u65e0\u53c2\u6570>"},
      {Bundle.TEMPLATE_VARIABLE_DEFAULT_NOT_REQUIRED, "<\u65e0\u9ed8\u8ba4\u503c>"},
      {Bundle.TEMPLATE_VARIABLE_TYPE_SELECT, "<\u9009\u62e9\u7c7b\u578b>"},
      {Bundle.DEFAULT_LOCATION_NAME, "\u4efb\u610f\u4f4d\u7f6e"},
      {Bundle.IMPORT_ERROR_TITLE, "\u6a21\u677f\u5bfc\u5165\u9519\u8bef"},
      {Bundle.EXPORT_ERROR_TITLE, "\u6a21\u677f\u5bfc\u51fa\u9519\u8bef"},
      {Bundle.EXPORT_ERROR_SAVING, "\u5bfc\u51fa\u671f\u95f4\u51fa\u9519\u3002\u65e0\u6cd5\u4fdd\u5b58\u6587\u4ef6\u3002"},
      {Bundle.EXPORT_ERROR_NAME, "\u5bfc\u51fa\u671f\u95f4\u51fa\u9519\u3002\u6587\u4ef6\u540d\u65e0\u6548\u3002"},
      {Bundle.EXPORT_ERROR, "\u5bfc\u51fa\u671f\u95f4\u51fa\u9519\u3002"},      
      {Bundle.IMPORT_ERROR, "\u5bfc\u5165\u671f\u95f4\u51fa\u9519\u3002"},
      {Bundle.IMPORT_PARSE_ERROR, "\u5bfc\u5165\u671f\u95f4\u51fa\u9519\u3002\u5bfc\u5165\u6587\u4ef6\u4e0d\u662f\u6709\u6548\u7684\u6a21\u677f\u6587\u4ef6\u3002"},
      {Bundle.RESTORE_DEFAULTS_TITLE, "\u786e\u8ba4\u8fd8\u539f\u9ed8\u8ba4\u503c"},
      {Bundle.RESTORE_DEFAULTS_WARNING_TEXT, "\u6267\u884c\u6b64\u64cd\u4f5c\u4f1a\u5c06\u6240\u6709\u9ed8\u8ba4\u6a21\u677f\u6062\u590d\u5230\u5176\u539f\u59cb\u72b6\u6001, \u5e76\u5220\u9664\u6240\u505a\u7684\u5168\u90e8\u66f4\u6539\u3002\n\n\u662f\u5426\u7ee7\u7eed?"},
      {Bundle.RESTORE_DEFAULTS_ALSO_REMOVE_USER_TEMPLATES_CHECK, "\u8fd8\u5c06\u5220\u9664\u6240\u6709\u7528\u6237\u5b9a\u4e49\u7684\u6a21\u677f"},
      {Bundle.TEMPLATE_VARIABLE_CURRENT_FIELD_HIGHLIGHT, "\u6a21\u677f\u5b57\u6bb5"},
      {Bundle.TEMPLATE_VARIABLE_FILE, "\u6587\u4ef6\u540d"},
      {Bundle.TEMPLATE_VARIABLE_FILE_DESC, "\u5f53\u524d\u6587\u4ef6\u7684\u540d\u79f0"},
      {Bundle.TEMPLATE_VARIABLE_USER, "\u7528\u6237\u540d"},
      {Bundle.TEMPLATE_VARIABLE_USER_DESC, "\u5f53\u524d\u7528\u6237\u7684\u540d\u79f0"},
      {Bundle.TEMPLATE_VARIABLE_DATE, "\u65e5\u671f"},
      {Bundle.TEMPLATE_VARIABLE_DATE_DESC, "\u5f53\u524d\u65e5\u671f"},
      {Bundle.TEMPLATE_VARIABLE_TIME, "\u65f6\u95f4"},
      {Bundle.TEMPLATE_VARIABLE_TIME_DESC, "\u5f53\u524d\u65f6\u95f4"},
      {Bundle.TEMPLATE_VARIABLE_YEAR, "\u5e74"},
      {Bundle.TEMPLATE_VARIABLE_YEAR_DESC, "\u5f53\u524d\u5e74\u4efd"},
      {Bundle.TEMPLATE_VARIABLE_PROJECT, "\u9879\u76ee"},
      {Bundle.TEMPLATE_VARIABLE_PROJECT_DESC, "\u6587\u4ef6\u7684\u9879\u76ee"},
      {Bundle.TEMPLATE_VARIABLE_TAB_STOP, "\u9ed8\u8ba4\u503c (\u5236\u8868\u4f4d)"},
      {Bundle.TEMPLATE_VARIABLE_TAB_STOP_DESC, "\u6a21\u677f\u4e2d\u7684\u4f4d\u7f6e, \u7528\u6237\u4f7f\u7528\u5236\u8868\u7b26\u53ef\u6d4f\u89c8\u5230\u8be5\u4f4d\u7f6e\u3002\u9664\u4e86\u63d2\u5165\u9ed8\u8ba4\u503c (\u5982\u679c\u6709) \u4e4b\u5916, \u4e0d\u8fdb\u884c\u4efb\u4f55\u5904\u7406"},
      {Bundle.TEMPLATE_VARIABLE_SELECTION, "\u9009\u5b9a\u5185\u5bb9"},
      {Bundle.TEMPLATE_VARIABLE_SELECTION_DESC, "\u7f16\u8f91\u5668\u4e2d\u6a21\u677f\u5c06\u66ff\u6362\u7684\u9009\u5b9a\u5185\u5bb9"},
      {Bundle.TEMPLATE_VARIABLE_DOLLAR, "\u7f8e\u5143\u7b26\u53f7"},
      {Bundle.TEMPLATE_VARIABLE_DOLLAR_DESC, "\u63d2\u5165\u5355\u4e2a\u7f8e\u5143\u5b57\u7b26"},
      {Bundle.TEMPLATE_VARIABLE_END, "\u7ed3\u675f\u4f4d\u7f6e"},
      {Bundle.TEMPLATE_VARIABLE_END_DESC, "\u5728\u6a21\u677f\u5b8c\u6210\u540e, \u5149\u6807\u5c06\u7f6e\u4e8e\u7684\u4f4d\u7f6e"},
      {Bundle.MENUITEM_SURROUND_WITH, "\u5305\u542b(&O)..."},
      {Bundle.UNDO_SURROUND_WITH, "\u5305\u542b"},
      {Bundle.TITLE_SURROUND_WITH, "\u5305\u542b"},      
      {Bundle.LABEL_SW_CONFIGURE, "\u914d\u7f6e\u6a21\u677f..."},
      {Bundle.LABEL_SW_NO_TEMPLATES, "\u627e\u4e0d\u5230\u5408\u9002\u7684\u6a21\u677f"},            
      {Bundle.NO_TEMPLATE_DESCRIPTION, "\u65e0\u8bf4\u660e"},    
  };  
  /**
   * Each constant here holds its own name as its value. Passing one to getString reaches a row in
   * contents only if the Bundle constant used as that row's key holds the same string. Otherwise
   * getString throws MissingResourceException once no parent bundle has the key.
   */
  public static final String CONFIG_PAGE = "CONFIG_PAGE";
  /**
   * The value stored under this key in contents is several terms joined with ASCII commas and no
   * spaces. A caller that splits on commas gets one term per segment.
   */
  public static final String TAGS = "TAGS";
  /**
   * Several values, including those for TAB_TEXT, TAB_IMPORTS, TAB_VARIABLES and TAB_OPTIONS, end
   * in an ASCII "(&" plus one letter plus ")" group. When editing a value, keep that group and its
   * letter exactly as written.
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
  /**
   * In this key's value and in TAB_INCLUDE_HINT's value, the \' sequence is a Java string escape
   * that yields a plain single quote character, not a backslash followed by a quote.
   */
  public static final String TAB_INCLUDE_IN_SURROUND_WITH = "TAB_INCLUDE_IN_SURROUND_WITH";
  public static final String TAB_INCLUDE_HINT = "TAB_INCLUDE_HINT";
  public static final String CONTEXT_COMBO_LABEL = "CONTEXT_COMBO_LABEL";
  public static final String CONTEXT_COMBO_ALL_ITEM = "CONTEXT_COMBO_ALL_ITEM";
  public static final String BUT_ADD = "BUT_ADD";
  public static final String BUT_DEL = "BUT_DEL";
  public static final String BUT_MORE = "BUT_MORE";
  /**
   * The values for IMPORT, EXPORT_ALL, EXPORT_SELECTED and RESTORE_DEFAULTS each end with three
   * ASCII dots. MENUITEM_SURROUND_WITH and LABEL_SW_CONFIGURE end the same way.
   */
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
   * This message takes two placeholders. {0} appears first and {1} second in the text, so whatever
   * formats it must pass at least two arguments. Every other placeholder-bearing row here uses
   * only {0}.
   */
  public static final String ERROR_NO_PARAMETER = "ERROR_NO_PARAMETER";
  /**
   * The values for this key, ERROR_VARIABLE_SPACING, ERROR_VARIABLE_CIRCULAR_DEPENDENCIES,
   * ERROR_BAD_DELIMITERS and CONTEXT_NOT_FOUND each contain a single {0} placeholder, once per
   * message.
   */
  public static final String ERROR_MULTIPLE_ENDS = "ERROR_MULTIPLE_ENDS";
  /**
   * This key's value holds one \n, so the message renders as two lines wherever line feeds are
   * honoured.
   */
  public static final String ERROR_VARIABLE_SPACING = "ERROR_VARIABLE_SPACING";
  public static final String ERROR_VARIABLE_CIRCULAR_DEPENDENCIES = "ERROR_VARIABLE_CIRCULAR_DEPENDENCIES";
  /**
   * This value contains {0}, the literal ASCII examples "$variable$" and "$$", and \n breaks,
   * including one \n\n that leaves an empty line. The dollar-sign examples are part of the message
   * text. They are not placeholders.
   */
  public static final String ERROR_BAD_DELIMITERS = "ERROR_BAD_DELIMITERS";
  public static final String CONTEXT_NOT_FOUND = "CONTEXT_NOT_FOUND";
  public static final String MIGRATION_TITLE = "MIGRATION_TITLE";
  /**
   * The values for this key and the next three are each wrapped in ASCII "<" and ">" around
   * escaped text. No other rows in contents are wrapped that way.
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
   * The \n\n in this value puts an empty line between its two sentences.
   */
  public static final String RESTORE_DEFAULTS_WARNING_TEXT = "RESTORE_DEFAULTS_WARNING_TEXT";
  public static final String RESTORE_DEFAULTS_ALSO_REMOVE_USER_TEMPLATES_CHECK = "RESTORE_DEFAULTS_ALSO_REMOVE_USER_TEMPLATES_CHECK";
  /**
   * The keys from here through TEMPLATE_VARIABLE_END_DESC mostly come in pairs, a base key
   * followed by the same name with _DESC. Each has its own row in contents. The exception is
   * TEMPLATE_VARIABLE_CURRENT_FIELD_HIGHLIGHT, which has no _DESC partner.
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
  /**
   * The values for UNDO_SURROUND_WITH and TITLE_SURROUND_WITH are identical escaped text.
   * MENUITEM_SURROUND_WITH differs from them only by the "(&O)..." suffix.
   */
  public static final String MENUITEM_SURROUND_WITH = "MENUITEM_SURROUND_WITH";
  public static final String UNDO_SURROUND_WITH = "UNDO_SURROUND_WITH";
  public static final String TITLE_SURROUND_WITH = "TITLE_SURROUND_WITH";
  public static final String LABEL_SW_CONFIGURE = "LABEL_SW_CONFIGURE";
  public static final String LABEL_SW_NO_TEMPLATES = "LABEL_SW_NO_TEMPLATES";
  /**
   * This is the last key with a row in contents. Any new key needs both a constant here and a
   * matching row there, or getString falls through to the parent bundle.
   */
  public static final String NO_TEMPLATE_DESCRIPTION = "NO_TEMPLATE_DESCRIPTION";
}
