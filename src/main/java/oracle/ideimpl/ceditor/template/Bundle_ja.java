/*
 * Supplies the Japanese text for the code-template feature: the editor's template settings page,
 * its tabs, buttons and table columns, the template validation and import/export error messages,
 * the names and descriptions of the built-in template variables, and the "surround with" menu and
 * dialog labels. The strings live in one static two-column array that ListResourceBundle turns
 * into a key-to-text lookup the first time a key is asked for. The public String constants repeat
 * the keys, so callers can name a key through a compile-time constant and not a bare literal.
 */
package oracle.ideimpl.ceditor.template;

import java.util.ListResourceBundle;

/**
 * By the ResourceBundle naming rule, the "_ja" suffix makes this the class chosen for a Japanese
 * locale under the base name oracle.ideimpl.ceditor.template.Bundle. Any key missing here is then
 * looked up in the parent bundle for that base name.
 */
public class Bundle_ja extends ListResourceBundle {
  /**
   * ResourceBundle.getBundle creates the bundle by reflection through this public no-argument
   * constructor, so it must stay public and take no parameters.
   */
  public Bundle_ja() {
  }

  /**
   * ListResourceBundle calls this and builds its key map from the returned rows. The shared static
   * array is returned without a copy, so any caller that changes a row changes it for every later
   * lookup that has not yet been cached.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a key followed by its text. ListResourceBundle throws NullPointerException when it
   * builds its map if a key or a value here is null. A "(&X)" suffix places the Windows-style
   * mnemonic marker before the letter it marks, and "\n" starts a new line inside one message.
   * Adjacent string literals joined with "+" still form one compile-time constant value.
   */
  static final Object[][] contents = 
  { 
    { "CONFIG_PAGE", "コード・テンプレート"},
    { "TAGS", "テンプレート、コード、コード・テンプレート、変数、タブ、スニペット"},
    { "TAB_TEXT", "コード(&C)"},
    { "TAB_IMPORTS", "インポート(&I)"},
    { "TAB_VARIABLES", "変数(&V)"},
    { "TAB_VARIABLES_NAME", "名前"},
    { "TAB_VARIABLES_TYPE", "タイプ"},
    { "TAB_VARIABLES_PARAMETER", "パラメータ"},
    { "TAB_VARIABLES_DEFAULTVALUE", "デフォルト値"},
    { "TAB_VARIABLES_EDITABLE", "編集可能"},
    { "TAB_OPTIONS", "オプション(&O)"},    
    { "TAB_FORMAT_AFTER_INSERT", "挿入後に再フォーマット(&F)"},
    { "TAB_INCLUDE_IN_SURROUND_WITH", "'コードを囲む'の選択肢として含める(&S)"},
    { "TAB_INCLUDE_HINT", "テンプレートに'選択'の変数を含めることが必要"},
    { "CONTEXT_COMBO_LABEL", "コンテキスト(&X):"},
    { "CONTEXT_COMBO_ALL_ITEM", "すべて"},
    { "BUT_ADD", "追加(&A)"},
    { "BUT_DEL", "削除(&D)"},          
    { "BUT_MORE", "その他のアクション(&M)"},
    { "IMPORT", "インポート..."},
    { "EXPORT_ALL", "すべてのエクスポート..."},
    { "EXPORT_SELECTED", "選択項目のエクスポート..."},
    { "RESTORE_DEFAULTS", "デフォルトに戻す..."},
    { "COL_ABBR", "ショートカット"},
    { "COL_CONTEXT", "コンテキスト"},
    { "COL_DESCR", "説明"},
    { "CMD_EXPAND_NAME", "テンプレートの拡張(&E)"},
    { "CMD_CATEGORY", "コード・エディタ"},
    { "CMD_UNDO_LABEL", "テンプレート"},
    { "KEY_NAME", "テンプレート"},
    { "TEMPLATE_TABLE_TITLE", "使用可能なテンプレート(&T)"},
    { "SEARCH_PROMPT", "検索"},
    { "ERROR_TITLE", "無効なテンプレート"},
    { "ERROR_ALREADY_IN_USE", "ショートカットはすでに使用されています"},
    { "ERROR_CANNOT_BE_EMPTY", "ショートカットは空にはできません"},
    { "ERROR_NO_PARAMETER", "テンプレート\"{0}\"の変数\"{1}\"にはパラメータが必要です"},
    { "ERROR_MULTIPLE_ENDS", "テンプレート\"{0}\"には複数の\"終了場所\"の変数があります。1つのみが許可されます。"},
    { "ERROR_VARIABLE_SPACING", "テンプレート\"{0}\"には隣接した変数があります。\n変数は、テンプレート・テキスト内で少なくとも1文字の間隔をあける必要があります。"},
    { "ERROR_VARIABLE_CIRCULAR_DEPENDENCIES", "テンプレート\"{0}\"には、パラメータが循環依存性をつくる変数があります。"},
    { "ERROR_BAD_DELIMITERS", "テンプレート\"{0}\"には一致しない変数デリミタが含まれます。\nテンプレート変数の区切りにドル記号が使用されています。例: \"$variable$\"。\n\n変数は複数行に分割できません。\nデリミタではないドル記号を含めるには、\"$$\"を使用してください。"},
    { "CONTEXT_NOT_FOUND", "不明なコンテキスト\"{0}\""},
    { "MIGRATION_TITLE", "コード・テンプレート"},
    { "TEMPLATE_VARIABLE_PARAMETER_REQUIRED", "<パラメータの入力>"},
    { "TEMPLATE_VARIABLE_PARAMETER_NOT_REQUIRED", "<パラメータなし>"},
    { "TEMPLATE_VARIABLE_DEFAULT_NOT_REQUIRED", "<デフォルトなし>"},
    { "TEMPLATE_VARIABLE_TYPE_SELECT", "<タイプの選択>"},
    { "DEFAULT_LOCATION_NAME", "すべての場所"},
    { "IMPORT_ERROR_TITLE", "テンプレート・インポート・エラー"},
    { "EXPORT_ERROR_TITLE", "テンプレート・エクスポート・エラー"},
    { "EXPORT_ERROR_SAVING", 
      "エクスポート中にエラーが発生しました。ファイルを保存できませんでした。"},
    { "EXPORT_ERROR_NAME", 
      "エクスポート中にエラーが発生しました。ファイル名は有効ではありません。"},
    { "EXPORT_ERROR", "エクスポート中にエラーが発生しました。"},
    { "IMPORT_ERROR", "インポート中にエラーが発生しました。"},
    { "IMPORT_PARSE_ERROR", 
      "インポート中にエラーが発生しました。インポート・ファイルは有効なテンプレート・ファイルではありません。"},
    { "RESTORE_DEFAULTS_TITLE", "デフォルトに戻すことを確認"},
    { "RESTORE_DEFAULTS_WARNING_TEXT", 
      "このアクションを実行すると、すべてのデフォルト・テンプレートが元の状態に戻り、変更内容が削除されます。\n\n" +
      "続行しますか。"},
    { "RESTORE_DEFAULTS_ALSO_REMOVE_USER_TEMPLATES_CHECK", 
      "ユーザー定義テンプレートもすべて削除されます"},
    { "TEMPLATE_VARIABLE_CURRENT_FIELD_HIGHLIGHT", "テンプレート・フィールド"},
    { "TEMPLATE_VARIABLE_FILE", "ファイル名"},
    { "TEMPLATE_VARIABLE_FILE_DESC", "現在のファイルの名前"},
    { "TEMPLATE_VARIABLE_USER", "ユーザー名"},
    { "TEMPLATE_VARIABLE_USER_DESC", "現在のユーザーの名前"},
    { "TEMPLATE_VARIABLE_DATE", "日付"},
    { "TEMPLATE_VARIABLE_DATE_DESC", "現在の日付"},
    { "TEMPLATE_VARIABLE_TIME", "時刻"},
    { "TEMPLATE_VARIABLE_TIME_DESC", "現在の時刻"},
    { "TEMPLATE_VARIABLE_YEAR", "年"},
    { "TEMPLATE_VARIABLE_YEAR_DESC", "現在の年"},
    { "TEMPLATE_VARIABLE_PROJECT", "プロジェクト"},
    { "TEMPLATE_VARIABLE_PROJECT_DESC", "ファイルのプロジェクト"},
    { "TEMPLATE_VARIABLE_TAB_STOP", "デフォルト(タブ停止)"},
    { "TEMPLATE_VARIABLE_TAB_STOP_DESC", "ユーザーがタブ移動するテンプレート内の場所。デフォルト値(ある場合)を挿入する以外の処理は行われません"},
    { "TEMPLATE_VARIABLE_SELECTION", "選択"},
    { "TEMPLATE_VARIABLE_SELECTION_DESC", "テンプレートが置換するエディタ内の選択"},
    { "TEMPLATE_VARIABLE_DOLLAR", "ドル文字"},
    { "TEMPLATE_VARIABLE_DOLLAR_DESC", "ドル文字を1つ挿入します"},
    { "TEMPLATE_VARIABLE_END", "終了場所"},
    { "TEMPLATE_VARIABLE_END_DESC", "テンプレートが完了した後にカーソルが置かれる場所"},
    { "MENUITEM_SURROUND_WITH", "囲む(&O)..."},
    { "UNDO_SURROUND_WITH", "囲む"},
    { "TITLE_SURROUND_WITH", "囲む"},    
    { "LABEL_SW_CONFIGURE", "テンプレートの構成..."},
    { "LABEL_SW_NO_TEMPLATES", "適切なテンプレートが見つかりません"},
    { "NO_TEMPLATE_DESCRIPTION", "説明なし"}

  };
  
   /* Keys to be used for Code Template Dialog */
    public static final String CONFIG_PAGE = "CONFIG_PAGE";   
    /**
     * Each constant here holds its own name as its value, and each one matches exactly one key in
     * contents. A renamed key must be changed in both places, or getString throws
     * MissingResourceException for a key that neither this bundle nor its parent has.
     */
    public static final String TAGS = "TAGS"; 
    public static final String TAB_TEXT = "TAB_TEXT";    
    public static final String TAB_IMPORTS = "TAB_IMPORTS";
    public static final String TAB_VARIABLES = "TAB_VARIABLES";
    public static final String TAB_VARIABLES_NAME = "TAB_VARIABLES_NAME";
    public static final String TAB_VARIABLES_TYPE = "TAB_VARIABLES_TYPE";
    /**
     * Constants whose initializer sits on the next line still follow the rule that the value
     * equals the constant's own name.
     */
    public static final String TAB_VARIABLES_PARAMETER = 
      "TAB_VARIABLES_PARAMETER";
    public static final String TAB_VARIABLES_DEFAULTVALUE = 
      "TAB_VARIABLES_DEFAULTVALUE";
    public static final String TAB_VARIABLES_EDITABLE = "TAB_VARIABLES_EDITABLE";    
    public static final String TAB_OPTIONS = "TAB_OPTIONS";    
    public static final String TAB_FORMAT_AFTER_INSERT = "TAB_FORMAT_AFTER_INSERT"; 
    /**
     * The text for this key puts a quoted phrase between plain apostrophes. It shows them
     * unchanged when read with getString, but a formatter that treats apostrophes as quote marks
     * would remove them.
     */
    public static final String TAB_INCLUDE_IN_SURROUND_WITH = 
      "TAB_INCLUDE_IN_SURROUND_WITH";    
    public static final String TAB_INCLUDE_HINT = "TAB_INCLUDE_HINT";    
    public static final String CONTEXT_COMBO_LABEL = "CONTEXT_COMBO_LABEL";   
    public static final String CONTEXT_COMBO_ALL_ITEM = 
      "CONTEXT_COMBO_ALL_ITEM"; 
    public static final String BUT_ADD = "BUT_ADD";   
    public static final String BUT_DEL = "BUT_DEL"; 
    public static final String BUT_MORE = "BUT_MORE"; 
    public static final String IMPORT = "IMPORT";   
    public static final String EXPORT_ALL  = "EXPORT_ALL";  
    public static final String EXPORT_SELECTED = "EXPORT_SELECTED"; 
    public static final String RESTORE_DEFAULTS = "RESTORE_DEFAULTS"; 
    public static final String COL_ABBR = "COL_ABBR";   
    public static final String COL_CONTEXT  = "COL_CONTEXT";  
    public static final String COL_DESCR = "COL_DESCR"; 
    public static final String CMD_EXPAND_NAME =  "CMD_EXPAND_NAME"; 
    public static final String CMD_CATEGORY = "CMD_CATEGORY";   
    public static final String CMD_UNDO_LABEL  = "CMD_UNDO_LABEL";  
    public static final String KEY_NAME  = "KEY_NAME";  
    public static final String TEMPLATE_TABLE_TITLE = "TEMPLATE_TABLE_TITLE"; 
    public static final String SEARCH_PROMPT = "SEARCH_PROMPT";  
    /**
     * The error messages from here down to MIGRATION_TITLE report template validation failures.
     * The ones with numbered braces expect positional arguments from the caller.
     */
    public static final String ERROR_TITLE  = "ERROR_TITLE"; 
    public static final String ERROR_ALREADY_IN_USE  = "ERROR_ALREADY_IN_USE";
    public static final String ERROR_CANNOT_BE_EMPTY = "ERROR_CANNOT_BE_EMPTY"; 
    /**
     * Its text uses {0} and then {1}. For example, formatting it with the arguments "for" and "i"
     * puts "for" where the template name goes and "i" where the variable name goes. A translation
     * can reorder the words but must keep both indices.
     */
    public static final String ERROR_NO_PARAMETER = "ERROR_NO_PARAMETER"; 
    public static final String ERROR_MULTIPLE_ENDS  = "ERROR_MULTIPLE_ENDS";
    public static final String ERROR_VARIABLE_SPACING = 
      "ERROR_VARIABLE_SPACING";  
    public static final String ERROR_VARIABLE_CIRCULAR_DEPENDENCIES =
      "ERROR_VARIABLE_CIRCULAR_DEPENDENCIES";
    /**
     * Its text tells the user that variables are delimited by dollar signs, cannot span lines, and
     * that "$$" stands for a literal dollar. The message describes a rule that is enforced
     * elsewhere, so the wording must stay in step with that check.
     */
    public static final String ERROR_BAD_DELIMITERS = "ERROR_BAD_DELIMITERS";  
    public static final String CONTEXT_NOT_FOUND = "CONTEXT_NOT_FOUND";       
    public static final String MIGRATION_TITLE = "MIGRATION_TITLE";    
    /**
     * These four keys fill empty cells in the variables table with angle-bracketed hints for a
     * missing parameter, no parameter, no default, or an unselected type.
     */
    public static final String TEMPLATE_VARIABLE_PARAMETER_REQUIRED = 
      "TEMPLATE_VARIABLE_PARAMETER_REQUIRED";
    public static final String TEMPLATE_VARIABLE_PARAMETER_NOT_REQUIRED = 
      "TEMPLATE_VARIABLE_PARAMETER_NOT_REQUIRED";
    public static final String TEMPLATE_VARIABLE_DEFAULT_NOT_REQUIRED = 
      "TEMPLATE_VARIABLE_DEFAULT_NOT_REQUIRED";
    public static final String TEMPLATE_VARIABLE_TYPE_SELECT = 
      "TEMPLATE_VARIABLE_TYPE_SELECT";   
    public static final String DEFAULT_LOCATION_NAME = "DEFAULT_LOCATION_NAME"; 
    /**
     * The import and export keys split into dialog titles and messages. The saving, bad-name and
     * parse variants add a second sentence to the generic message.
     */
    public static final String IMPORT_ERROR_TITLE = "IMPORT_ERROR_TITLE";  
    public static final String EXPORT_ERROR_TITLE = "EXPORT_ERROR_TITLE";    
    public static final String EXPORT_ERROR_SAVING = "EXPORT_ERROR_SAVING";    
    public static final String EXPORT_ERROR_NAME = "EXPORT_ERROR_NAME"; 
    public static final String EXPORT_ERROR = "EXPORT_ERROR";      
    public static final String IMPORT_ERROR = "IMPORT_ERROR";  
    public static final String IMPORT_PARSE_ERROR = "IMPORT_PARSE_ERROR";
    public static final String RESTORE_DEFAULTS_TITLE = 
      "RESTORE_DEFAULTS_TITLE";   
    public static final String RESTORE_DEFAULTS_WARNING_TEXT = 
      "RESTORE_DEFAULTS_WARNING_TEXT";
    /**
     * The text for this key labels a checkbox shown with the restore-defaults warning. The warning
     * text is one string with a blank line before the closing question.
     */
    public static final String RESTORE_DEFAULTS_ALSO_REMOVE_USER_TEMPLATES_CHECK =
      "RESTORE_DEFAULTS_ALSO_REMOVE_USER_TEMPLATES_CHECK";
    public static final String TEMPLATE_VARIABLE_CURRENT_FIELD_HIGHLIGHT = 
      "TEMPLATE_VARIABLE_CURRENT_FIELD_HIGHLIGHT";
    /**
     * From here, each built-in template variable has a display-name key and a matching key with
     * the _DESC suffix. A new variable needs both rows in contents and both constants.
     */
    public static final String TEMPLATE_VARIABLE_FILE = "TEMPLATE_VARIABLE_FILE"; 
    public static final String TEMPLATE_VARIABLE_FILE_DESC = 
      "TEMPLATE_VARIABLE_FILE_DESC";      
    public static final String TEMPLATE_VARIABLE_USER = "TEMPLATE_VARIABLE_USER";
    public static final String TEMPLATE_VARIABLE_USER_DESC = 
      "TEMPLATE_VARIABLE_USER_DESC";       
    public static final String TEMPLATE_VARIABLE_DATE = "TEMPLATE_VARIABLE_DATE";   
    public static final String TEMPLATE_VARIABLE_DATE_DESC = 
      "TEMPLATE_VARIABLE_DATE_DESC";  
    public static final String TEMPLATE_VARIABLE_TIME = "TEMPLATE_VARIABLE_TIME"; 
    public static final String TEMPLATE_VARIABLE_TIME_DESC = 
      "TEMPLATE_VARIABLE_TIME_DESC";    
    public static final String TEMPLATE_VARIABLE_YEAR = "TEMPLATE_VARIABLE_YEAR";   
    public static final String TEMPLATE_VARIABLE_YEAR_DESC = 
      "TEMPLATE_VARIABLE_YEAR_DESC";   
    public static final String TEMPLATE_VARIABLE_PROJECT = 
      "TEMPLATE_VARIABLE_PROJECT";  
    public static final String TEMPLATE_VARIABLE_PROJECT_DESC = 
      "TEMPLATE_VARIABLE_PROJECT_DESC";  
    /**
     * The description for the tab stop says the position only inserts its default value, if it has
     * one.
     */
    public static final String TEMPLATE_VARIABLE_TAB_STOP = 
      "TEMPLATE_VARIABLE_TAB_STOP";    
    public static final String TEMPLATE_VARIABLE_TAB_STOP_DESC = 
      "TEMPLATE_VARIABLE_TAB_STOP_DESC";      
    public static final String TEMPLATE_VARIABLE_SELECTION = 
      "TEMPLATE_VARIABLE_SELECTION";    
    public static final String TEMPLATE_VARIABLE_SELECTION_DESC =
      "TEMPLATE_VARIABLE_SELECTION_DESC";    
    public static final String TEMPLATE_VARIABLE_DOLLAR = 
      "TEMPLATE_VARIABLE_DOLLAR";   
    public static final String TEMPLATE_VARIABLE_DOLLAR_DESC = 
      "TEMPLATE_VARIABLE_DOLLAR_DESC";   
    /**
     * The description for this variable says where the caret is placed once the template is
     * finished. ERROR_MULTIPLE_ENDS is the message that allows only one such variable in a
     * template.
     */
    public static final String TEMPLATE_VARIABLE_END = "TEMPLATE_VARIABLE_END";   
    public static final String TEMPLATE_VARIABLE_END_DESC = 
      "TEMPLATE_VARIABLE_END_DESC";    
    /**
     * The menu item text carries a mnemonic and an ellipsis. The undo and title keys below it have
     * the same plain wording without them.
     */
    public static final String MENUITEM_SURROUND_WITH = 
      "MENUITEM_SURROUND_WITH";   
    public static final String UNDO_SURROUND_WITH = "UNDO_SURROUND_WITH";   
    public static final String TITLE_SURROUND_WITH = "TITLE_SURROUND_WITH";   
    public static final String LABEL_SW_CONFIGURE = "LABEL_SW_CONFIGURE";   
    public static final String LABEL_SW_NO_TEMPLATES = "LABEL_SW_NO_TEMPLATES"; 
    /**
     * This is the last key. Its text is shown when a template has no description of its own.
     */
    public static final String NO_TEMPLATE_DESCRIPTION = 
      "NO_TEMPLATE_DESCRIPTION";
    

}
