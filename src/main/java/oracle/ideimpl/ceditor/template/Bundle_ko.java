/*
 * Supplies Korean text, as a ListResourceBundle, for the code template feature: its settings page,
 * editor commands, validation errors, import and export dialogs, and built-in template variables.
 * ResourceBundle lookup asks getContents for the key/value table, and ListResourceBundle turns
 * that table into a map the first time any key is requested. Callers name entries through the
 * public String constants declared after the table, and each constant holds the same text as one
 * key in the table. The two halves must stay in step, because a key that exists in only one of
 * them is either never used or not found here.
 */
package oracle.ideimpl.ceditor.template;

import java.util.ListResourceBundle;

/**
 * The _ko suffix follows the ResourceBundle naming scheme, so getBundle selects this class for a
 * Korean locale when asked for this package's Bundle base name. Keys absent from this table are
 * then looked up in the parent bundle of the candidate chain, if there is one.
 */
public class Bundle_ko extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this while building its lookup map and caches the result, so the map
   * is built once per bundle instance. The static array is returned directly, which means every
   * call hands back the same object.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each inner array is one key/value pair. ListResourceBundle casts the first element to String
   * and throws NullPointerException if either element is null, and a key that appears twice keeps
   * the later value. Values are stored verbatim, including the (&letter) markers in labels and the
   * quoted {0}/{1} placeholders that callers must fill in.
   */
  static final Object[][] contents = {{"CONFIG_PAGE","코드 템플리트"}, 
                                       {"TAGS","템플리트,코드,코드 템플리트,변수,탭,snippet"}, 
                                       {"TAB_TEXT","코드(&C)"}, 
                                       {"TAB_IMPORTS","임포트(&I)"}, 
                                       {"TAB_VARIABLES","변수(&V)"}, 
                                       {"TAB_VARIABLES_NAME","이름"}, 
                                       {"TAB_VARIABLES_TYPE","유형"}, 
                                       {"TAB_VARIABLES_PARAMETER","매개변수"}, 
                                       {"TAB_VARIABLES_DEFAULTVALUE","기본값"}, 
                                       {"TAB_VARIABLES_EDITABLE","편집 가능"}, 
                                       {"TAB_OPTIONS","옵션(&O)"}, 
                                       {"TAB_FORMAT_AFTER_INSERT","삽입 후 형식 재지정(&F)"}, 
                                       {"TAB_INCLUDE_IN_SURROUND_WITH","'둘러싸기' 선택으로 포함(&S)"}, 
                                       {"TAB_INCLUDE_HINT","템플리트에 'Selection' 변수가 포함되어야 합니다."}, 
                                       {"CONTEXT_COMBO_LABEL","컨텍스트(&X):"}, 
                                       {"CONTEXT_COMBO_ALL_ITEM","모두"}, 
                                       {"BUT_ADD","추가(&A)"}, 
                                       {"BUT_DEL","삭제(&D)"}, 
                                       {"BUT_MORE","추가 작업(&M)"}, 
                                       {"IMPORT","임포트..."}, 
                                       {"EXPORT_ALL","모두 익스포트..."}, 
                                       {"EXPORT_SELECTED","선택된 항목 익스포트..."}, 
                                       {"RESTORE_DEFAULTS","기본값 복원..."}, 
                                       {"COL_ABBR","바로 가기"}, 
                                       {"COL_CONTEXT","컨텍스트"}, 
                                       {"COL_DESCR","설명"}, 
                                       {"CMD_EXPAND_NAME","템플리트 확장(&E)"}, 
                                       {"CMD_CATEGORY","코드 편집기"}, 
                                       {"CMD_UNDO_LABEL","템플리트"}, 
                                       {"KEY_NAME","템플리트"}, 
                                       {"TEMPLATE_TABLE_TITLE","사용할 수 있는 템플리트(&T)"}, 
                                       {"SEARCH_PROMPT","검색"}, 
                                       {"ERROR_TITLE","부적합한 템플리트"}, 
                                       {"ERROR_ALREADY_IN_USE","단축키가 이미 사용되고 있습니다."}, 
                                       {"ERROR_CANNOT_BE_EMPTY","단축키를 비워 둘 수 없습니다."}, 
                                       {"ERROR_NO_PARAMETER","\"{0}\" 템플리트 \"{1}\" 변수에 매개변수가 필요합니다."}, 
                                       {"ERROR_MULTIPLE_ENDS","\"{0}\" 템플리트에 \"End Location\" 변수가 여러 개 있습니다. 하나만 허용됩니다."}, 
                                       {"ERROR_VARIABLE_SPACING","\"{0}\" 템플리트에 인접 변수가 있습니다.\n템플리트 텍스트에서 변수 사이에는 문자 한 개 이상의 공백이 있어야 합니다."}, 
                                       {"ERROR_VARIABLE_CIRCULAR_DEPENDENCIES","\"{0}\" 템플리트에 순환 종속성을 형성하는 매개변수를 가진 변수가 있습니다."}, 
                                       {"ERROR_BAD_DELIMITERS","\"{0}\" 템플리트에 일치하지 않는 변수 구분자가 있습니다.\n\"$variable$\"과 같이 달러 기호를 사용하여 템플리트 변수를 구분합니다.\n\n변수는 여러 행으로 분할될 수 없습니다.\n구분자가 아닌 달러 기호를 포함하려면 \"$$\"를 사용하십시오."}, 
                                       {"CONTEXT_NOT_FOUND","알 수 없는 컨텍스트 \"{0}\""}, 
                                       {"MIGRATION_TITLE","코드 템플리트"}, 
                                       {"TEMPLATE_VARIABLE_PARAMETER_REQUIRED","<매개변수 입력>"}, 
                                       {"TEMPLATE_VARIABLE_PARAMETER_NOT_REQUIRED","<매개변수 없음>"}, 
                                       {"TEMPLATE_VARIABLE_DEFAULT_NOT_REQUIRED","<기본값 없음>"}, 
                                       {"TEMPLATE_VARIABLE_TYPE_SELECT","<유형 선택>"}, 
                                       {"DEFAULT_LOCATION_NAME","모든 위치"}, 
                                       {"IMPORT_ERROR_TITLE","템플리트 임포트 오류"}, 
                                       {"EXPORT_ERROR_TITLE","템플리트 익스포트 오류"}, 
                                       {"EXPORT_ERROR_SAVING","익스포트 중 오류가 발생했습니다. 파일을 저장할 수 없습니다."}, 
                                       {"EXPORT_ERROR_NAME","익스포트 중 오류가 발생했습니다. 파일 이름이 부적합합니다."}, 
                                       {"EXPORT_ERROR","익스포트 중 오류가 발생했습니다."}, 
                                       {"IMPORT_ERROR","임포트 중 오류가 발생했습니다."}, 
                                       {"IMPORT_PARSE_ERROR","임포트 중 오류가 발생했습니다. 임포트 파일이 적합한 템플리트 파일이 아닙니다."}, 
                                       {"RESTORE_DEFAULTS_TITLE","기본값 복원 확인"}, 
                                       {"RESTORE_DEFAULTS_WARNING_TEXT","이 작업을 수행하면 변경된 사항이 모두 제거되고 모든 기본 템플리트가 원래 상태로 복원됩니다.\r\n\r\n계속하겠습니까?"}, 
                                       {"RESTORE_DEFAULTS_ALSO_REMOVE_USER_TEMPLATES_CHECK","모든 사용자 정의 템플리트도 제거"}, 
                                       {"TEMPLATE_VARIABLE_CURRENT_FIELD_HIGHLIGHT","템플리트 필드"}, 
                                       {"TEMPLATE_VARIABLE_FILE","파일 이름"}, 
                                       {"TEMPLATE_VARIABLE_FILE_DESC","현재 파일의 이름입니다."}, 
                                       {"TEMPLATE_VARIABLE_USER","사용자 이름"}, 
                                       {"TEMPLATE_VARIABLE_USER_DESC","현재 사용자의 이름입니다."}, 
                                       {"TEMPLATE_VARIABLE_DATE","날짜"}, 
                                       {"TEMPLATE_VARIABLE_DATE_DESC","현재 날짜입니다."}, 
                                       {"TEMPLATE_VARIABLE_TIME","시간"}, 
                                       {"TEMPLATE_VARIABLE_TIME_DESC","현재 시간입니다."}, 
                                       {"TEMPLATE_VARIABLE_YEAR","연도"}, 
                                       {"TEMPLATE_VARIABLE_YEAR_DESC","현재 연도입니다."}, 
                                       {"TEMPLATE_VARIABLE_PROJECT","프로젝트"}, 
                                       {"TEMPLATE_VARIABLE_PROJECT_DESC","파일의 프로젝트입니다."}, 
                                       {"TEMPLATE_VARIABLE_TAB_STOP","기본값(탭 정지)"}, 
                                       {"TEMPLATE_VARIABLE_TAB_STOP_DESC","사용자가 탭 이동할 템플리트 내 위치입니다. 기본값(있는 경우) 삽입 이외의 처리는 수행되지 않습니다."}, 
                                       {"TEMPLATE_VARIABLE_SELECTION","선택 사항"}, 
                                       {"TEMPLATE_VARIABLE_SELECTION_DESC","템플리트가 바꿀 편집기 내 선택 사항입니다."}, 
                                       {"TEMPLATE_VARIABLE_DOLLAR","달러 기호"}, 
                                       {"TEMPLATE_VARIABLE_DOLLAR_DESC","달러 기호 한 개를 삽입합니다."}, 
                                       {"TEMPLATE_VARIABLE_END","종료 위치"}, 
                                       {"TEMPLATE_VARIABLE_END_DESC","템플리트가 완료된 후 커서가 놓일 위치입니다."}, 
                                       {"MENUITEM_SURROUND_WITH","둘러싸기(&O)..."}, 
                                       {"UNDO_SURROUND_WITH","둘러싸기"}, 
                                       {"TITLE_SURROUND_WITH","둘러싸기"}, 
                                       {"LABEL_SW_CONFIGURE","템플리트 구성..."}, 
                                       {"LABEL_SW_NO_TEMPLATES","적합한 템플리트를 찾을 수 없습니다."}, 
                                       {"NO_TEMPLATE_DESCRIPTION","설명 없음"}};

  // Keys for the resource bundle
  public static final String CONFIG_PAGE = "CONFIG_PAGE";
  /**
   * This value is a single comma-separated string of search words rather than separate entries, so
   * any splitting is done by whoever reads it.
   */
  public static final String TAGS = "TAGS";
  /**
   * These are compile-time constants, so their text is inlined into each class that uses them.
   * Changing a value here reaches those classes only after they are recompiled, and the matching
   * key in the table must change with it, or the lookup misses.
   */
  public static final String TAB_TEXT = "TAB_TEXT";
  public static final String TAB_IMPORTS = "TAB_IMPORTS";
  public static final String TAB_VARIABLES = "TAB_VARIABLES";
  /**
   * The next five keys label the columns of the variables tab, in the order name, type, parameter,
   * default value and editable.
   */
  public static final String TAB_VARIABLES_NAME = "TAB_VARIABLES_NAME";
  public static final String TAB_VARIABLES_TYPE = "TAB_VARIABLES_TYPE";
  public static final String TAB_VARIABLES_PARAMETER = "TAB_VARIABLES_PARAMETER";
  public static final String TAB_VARIABLES_DEFAULTVALUE = "TAB_VARIABLES_DEFAULTVALUE";
  public static final String TAB_VARIABLES_EDITABLE = "TAB_VARIABLES_EDITABLE";
  public static final String TAB_OPTIONS = "TAB_OPTIONS";
  public static final String TAB_FORMAT_AFTER_INSERT = "TAB_FORMAT_AFTER_INSERT";
  public static final String TAB_INCLUDE_IN_SURROUND_WITH = "TAB_INCLUDE_IN_SURROUND_WITH";
  /**
   * The hint ties the surround-with option to templates that contain the Selection variable; it
   * states the rule in text only and checks nothing itself.
   */
  public static final String TAB_INCLUDE_HINT = "TAB_INCLUDE_HINT";
  public static final String CONTEXT_COMBO_LABEL = "CONTEXT_COMBO_LABEL";
  public static final String CONTEXT_COMBO_ALL_ITEM = "CONTEXT_COMBO_ALL_ITEM";
  /**
   * Button labels carry the same (&letter) markers as the tab labels, and each letter appears once
   * among these three buttons.
   */
  public static final String BUT_ADD = "BUT_ADD";
  public static final String BUT_DEL = "BUT_DEL";
  public static final String BUT_MORE = "BUT_MORE";
  public static final String IMPORT = "IMPORT";
  public static final String EXPORT_ALL = "EXPORT_ALL";
  public static final String EXPORT_SELECTED = "EXPORT_SELECTED";
  public static final String RESTORE_DEFAULTS = "RESTORE_DEFAULTS";
  /**
   * COL_ABBR's Korean text means "shortcut", which matches the wording of the shortcut error
   * messages below, not an abbreviation.
   */
  public static final String COL_ABBR = "COL_ABBR";
  public static final String COL_CONTEXT = "COL_CONTEXT";
  public static final String COL_DESCR = "COL_DESCR";
  public static final String CMD_EXPAND_NAME = "CMD_EXPAND_NAME";
  public static final String CMD_CATEGORY = "CMD_CATEGORY";
  public static final String CMD_UNDO_LABEL = "CMD_UNDO_LABEL";
  public static final String KEY_NAME = "KEY_NAME";
  public static final String TEMPLATE_TABLE_TITLE = "TEMPLATE_TABLE_TITLE";
  public static final String SEARCH_PROMPT = "SEARCH_PROMPT";
  /**
   * ERROR_TITLE heads the validation messages that follow; only some of them take a template name
   * in {0}.
   */
  public static final String ERROR_TITLE = "ERROR_TITLE";
  public static final String ERROR_ALREADY_IN_USE = "ERROR_ALREADY_IN_USE";
  public static final String ERROR_CANNOT_BE_EMPTY = "ERROR_CANNOT_BE_EMPTY";
  /**
   * Two placeholders are used: {0} is the template and {1} the variable. For example, substituting
   * "sop" and "text" gives the Korean sentence saying that variable "text" of template "sop" needs
   * a parameter.
   */
  public static final String ERROR_NO_PARAMETER = "ERROR_NO_PARAMETER";
  public static final String ERROR_MULTIPLE_ENDS = "ERROR_MULTIPLE_ENDS";
  /**
   * The embedded \n splits this message into a statement line and an explanation line; {0} appears
   * only in the first.
   */
  public static final String ERROR_VARIABLE_SPACING = "ERROR_VARIABLE_SPACING";
  public static final String ERROR_VARIABLE_CIRCULAR_DEPENDENCIES = "ERROR_VARIABLE_CIRCULAR_DEPENDENCIES";
  /**
   * The message spells out the template delimiter syntax for users: variables are wrapped in
   * dollar signs, cannot span lines, and "$$" stands for a literal dollar. This text must be
   * edited whenever that syntax changes, since nothing links the two.
   */
  public static final String ERROR_BAD_DELIMITERS = "ERROR_BAD_DELIMITERS";
  public static final String CONTEXT_NOT_FOUND = "CONTEXT_NOT_FOUND";
  public static final String MIGRATION_TITLE = "MIGRATION_TITLE";
  /**
   * The four keys starting here hold angle-bracketed Korean prompts, so their displayed form
   * differs from real parameter, default or type values.
   */
  public static final String TEMPLATE_VARIABLE_PARAMETER_REQUIRED = "TEMPLATE_VARIABLE_PARAMETER_REQUIRED";
  public static final String TEMPLATE_VARIABLE_PARAMETER_NOT_REQUIRED = "TEMPLATE_VARIABLE_PARAMETER_NOT_REQUIRED";
  public static final String TEMPLATE_VARIABLE_DEFAULT_NOT_REQUIRED = "TEMPLATE_VARIABLE_DEFAULT_NOT_REQUIRED";
  public static final String TEMPLATE_VARIABLE_TYPE_SELECT = "TEMPLATE_VARIABLE_TYPE_SELECT";
  /**
   * DEFAULT_LOCATION_NAME's text means "all locations", which parallels CONTEXT_COMBO_ALL_ITEM's
   * "all".
   */
  public static final String DEFAULT_LOCATION_NAME = "DEFAULT_LOCATION_NAME";
  public static final String IMPORT_ERROR_TITLE = "IMPORT_ERROR_TITLE";
  public static final String EXPORT_ERROR_TITLE = "EXPORT_ERROR_TITLE";
  public static final String EXPORT_ERROR_SAVING = "EXPORT_ERROR_SAVING";
  public static final String EXPORT_ERROR_NAME = "EXPORT_ERROR_NAME";
  public static final String EXPORT_ERROR = "EXPORT_ERROR";
  public static final String IMPORT_ERROR = "IMPORT_ERROR";
  /**
   * Of the import failures, only this parse case names the reason, namely that the file is not a
   * valid template file.
   */
  public static final String IMPORT_PARSE_ERROR = "IMPORT_PARSE_ERROR";
  public static final String RESTORE_DEFAULTS_TITLE = "RESTORE_DEFAULTS_TITLE";
  /**
   * This warning uses \r\n pairs for its blank line, unlike the other multi-line messages, which
   * use \n alone.
   */
  public static final String RESTORE_DEFAULTS_WARNING_TEXT = "RESTORE_DEFAULTS_WARNING_TEXT";
  /**
   * The check-box text widens the restore so that user-defined templates are removed as well as
   * defaults being reset.
   */
  public static final String RESTORE_DEFAULTS_ALSO_REMOVE_USER_TEMPLATES_CHECK = "RESTORE_DEFAULTS_ALSO_REMOVE_USER_TEMPLATES_CHECK";
  public static final String TEMPLATE_VARIABLE_CURRENT_FIELD_HIGHLIGHT = "TEMPLATE_VARIABLE_CURRENT_FIELD_HIGHLIGHT";
  /**
   * Each built-in variable has a name key and a matching _DESC key whose value is a one-sentence
   * description. Adding another variable means adding both table pairs and both constants.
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
   * The tab-stop description says that, apart from inserting its default value when one exists,
   * the variable causes no further processing.
   */
  public static final String TEMPLATE_VARIABLE_TAB_STOP = "TEMPLATE_VARIABLE_TAB_STOP";
  public static final String TEMPLATE_VARIABLE_TAB_STOP_DESC = "TEMPLATE_VARIABLE_TAB_STOP_DESC";
  /**
   * TEMPLATE_VARIABLE_SELECTION's value is the display name, while TAB_INCLUDE_HINT refers to the
   * variable by the literal English name Selection.
   */
  public static final String TEMPLATE_VARIABLE_SELECTION = "TEMPLATE_VARIABLE_SELECTION";
  public static final String TEMPLATE_VARIABLE_SELECTION_DESC = "TEMPLATE_VARIABLE_SELECTION_DESC";
  /**
   * The dollar variable inserts one dollar sign, as "$$" does in template text according to the
   * ERROR_BAD_DELIMITERS message.
   */
  public static final String TEMPLATE_VARIABLE_DOLLAR = "TEMPLATE_VARIABLE_DOLLAR";
  public static final String TEMPLATE_VARIABLE_DOLLAR_DESC = "TEMPLATE_VARIABLE_DOLLAR_DESC";
  /**
   * The end-location variable marks the cursor position after completion; ERROR_MULTIPLE_ENDS
   * reports a template that contains more than one.
   */
  public static final String TEMPLATE_VARIABLE_END = "TEMPLATE_VARIABLE_END";
  public static final String TEMPLATE_VARIABLE_END_DESC = "TEMPLATE_VARIABLE_END_DESC";
  /**
   * Among the surround-with keys, only the menu item carries an (&letter) marker and an ellipsis;
   * the undo label and dialog title share identical plain text.
   */
  public static final String MENUITEM_SURROUND_WITH = "MENUITEM_SURROUND_WITH";
  public static final String UNDO_SURROUND_WITH = "UNDO_SURROUND_WITH";
  public static final String TITLE_SURROUND_WITH = "TITLE_SURROUND_WITH";
  /**
   * LABEL_SW_CONFIGURE ends in an ellipsis like the other entries that lead to further dialogs,
   * such as IMPORT and RESTORE_DEFAULTS.
   */
  public static final String LABEL_SW_CONFIGURE = "LABEL_SW_CONFIGURE";
  public static final String LABEL_SW_NO_TEMPLATES = "LABEL_SW_NO_TEMPLATES";
  /**
   * This is the last table key; its value is the text to show for a template with no description
   * of its own.
   */
  public static final String NO_TEMPLATE_DESCRIPTION = "NO_TEMPLATE_DESCRIPTION";
}
