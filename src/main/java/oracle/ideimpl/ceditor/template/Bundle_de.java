/*
 * Supplies German texts for the code template feature as key/value pairs that
 * java.util.ListResourceBundle serves by key. The contents table holds every pair, getContents
 * hands that table to ListResourceBundle, and the string constants below repeat each key so
 * callers can name a key as a field rather than a literal. When ResourceBundle.getBundle looks up
 * base name oracle.ideimpl.ceditor.template.Bundle for a German locale, this class is the
 * candidate it loads by name. Keys missing here fall back to the parent bundle in that chain.
 * Nothing here formats or interprets the texts: placeholders, ampersands and line breaks reach the
 * caller as written.
 */
package oracle.ideimpl.ceditor.template;

import java.util.ListResourceBundle;

/**
 * Public with an implicit no-argument constructor, which ResourceBundle.getBundle needs in order
 * to create the class by name.
 */
public class Bundle_de extends ListResourceBundle
{
    /**
     * Each row is a two-element array of key then value. ListResourceBundle copies the rows into
     * its own map on the first lookup, and a null key or value in any row makes that load throw
     * NullPointerException. Non-ASCII letters are written as Unicode escapes, which the Java
     * compiler turns into the actual characters, so the text does not depend on the encoding the
     * source file is read in. Values with {0} or {1} use java.text.MessageFormat placeholder
     * syntax, and escaped newlines inside a value are real line breaks in the message.
     */
    static final Object[][] contents = new Object[][]
    {
      { "CONFIG_PAGE", "Codevorlagen" },
      { "TAGS", "vorlagen,code,codevorlagen,variablen,tabulator,snippets" },
      { "TAB_TEXT", "&Code" },
      { "TAB_IMPORTS", "&Importe" },
      { "TAB_VARIABLES", "&Variablen" },
      { "TAB_VARIABLES_NAME", "Name" },
      { "TAB_VARIABLES_TYPE", "Typ" },
      { "TAB_VARIABLES_PARAMETER", "Parameter" },
      { "TAB_VARIABLES_DEFAULTVALUE", "Standardwert" },
      { "TAB_VARIABLES_EDITABLE", "Bearbeitbar" },
      { "TAB_OPTIONS", "&Optionen" },
      { "TAB_FORMAT_AFTER_INSERT", "Nach Einf\u00fcgen neu &formatieren" },
      { "TAB_INCLUDE_IN_SURROUND_WITH", "Als Auswahl f\u00fcr \"&Umgeben mit\" einschlie\u00dfen" },
      { "TAB_INCLUDE_HINT", "Erfordert, dass die Vorlage eine \"Auswahl\"-Variable enth\u00e4lt" },
      { "CONTEXT_COMBO_LABEL", "Konte&xt:" },
      { "CONTEXT_COMBO_ALL_ITEM", "Alle" },
      { "BUT_ADD", "&Hinzuf\u00fcgen" },
      { "BUT_DEL", "&L\u00f6schen" },
      { "BUT_MORE", "&Weitere Aktionen" },
      { "IMPORT", "Importieren..." },
      { "EXPORT_ALL", "Alle exportieren..." },
      { "EXPORT_SELECTED", "Auswahl exportieren..." },
      { "RESTORE_DEFAULTS", "Standardwerte wiederherstellen..." },
      { "COL_ABBR", "Tastaturbefehl" },
      { "COL_CONTEXT", "Kontext" },
      { "COL_DESCR", "Beschreibung" },
      { "CMD_EXPAND_NAME", "Vorlage &einblenden" },
      { "CMD_CATEGORY", "Code-Editor" },
      { "CMD_UNDO_LABEL", "Vorlage" },
      { "KEY_NAME", "Vorlage" },
      { "TEMPLATE_TABLE_TITLE", "Verf\u00fcgbare &Vorlagen" },
      { "SEARCH_PROMPT", "Suchen" },
      { "ERROR_TITLE", "Ung\u00fcltige Vorlage" },
      { "ERROR_ALREADY_IN_USE", "Tastaturbefehl wird bereits verwendet" },
      { "ERROR_CANNOT_BE_EMPTY", "Tastaturbefehl darf nicht leer sein" },
      { "ERROR_NO_PARAMETER", "F\u00fcr Variable \"{1}\" in Vorlage \"{0}\" ist ein Parameter erforderlich" },
      { "ERROR_MULTIPLE_ENDS", "Vorlage \"{0}\" enth\u00e4lt mehrere Variablen f\u00fcr \"Endposition\", aber nur eine ist zul\u00e4ssig." },
      { "ERROR_VARIABLE_SPACING", "Vorlage \"{0}\" enth\u00e4lt angrenzende Variablen.\nVariablen m\u00fcssen im Vorlagentext durch mindestens ein Zeichen getrennt sein." },
      { "ERROR_VARIABLE_CIRCULAR_DEPENDENCIES", "Vorlage \"{0}\" enth\u00e4lt Variablen, deren Parameter eine zirkul\u00e4re Abh\u00e4ngigkeit darstellen." },
      { "ERROR_BAD_DELIMITERS", "Vorlage \"{0}\" enth\u00e4lt nicht \u00fcbereinstimmende Variablentrennzeichen.\nVorlagenvariablen werden durch ein Dollarzeichen getrennt, z.B. \"$variable$\".\n\nVariablen d\u00fcrfen nicht \u00fcber mehrere Zeilen verteilt werden.\nUm ein Dollarzeichen zu verwenden, das kein Trennzeichen ist, verwenden Sie \"$$\"." },
      { "CONTEXT_NOT_FOUND", "Unbekannter Kontext \"{0}\"" },
      { "MIGRATION_TITLE", "Codevorlagen" },
      { "TEMPLATE_VARIABLE_PARAMETER_REQUIRED", "<Parameter eingeben>" },
      { "TEMPLATE_VARIABLE_PARAMETER_NOT_REQUIRED", "<Kein Parameter>" },
      { "TEMPLATE_VARIABLE_DEFAULT_NOT_REQUIRED", "<Kein Standard>" },
      { "TEMPLATE_VARIABLE_TYPE_SELECT", "<Typ w\u00e4hlen>" },
      { "DEFAULT_LOCATION_NAME", "An beliebiger Stelle" },
      { "IMPORT_ERROR_TITLE", "Vorlagenimportfehler" },
      { "EXPORT_ERROR_TITLE", "Vorlagenexportfehler" },
      { "EXPORT_ERROR_SAVING", "Beim Export ist ein Fehler aufgetreten. Die Datei konnte nicht gespeichert werden." },
      { "EXPORT_ERROR_NAME", "Beim Export ist ein Fehler aufgetreten. Der Dateiname ist ung\u00fcltig." },
      { "EXPORT_ERROR", "Beim Export ist ein Fehler aufgetreten." },
      { "IMPORT_ERROR", "Beim Import ist ein Fehler aufgetreten." },
      { "IMPORT_PARSE_ERROR", "Beim Import ist ein Fehler aufgetreten. Die Importdatei ist keine g\u00fcltige Vorlagendatei." },
      { "RESTORE_DEFAULTS_TITLE", "Wiederherstellen von Standardwerten best\u00e4tigen" },
      { "RESTORE_DEFAULTS_WARNING_TEXT", "Mit dieser Aktion werden alle Standardvorlagen in ihren urspr\u00fcnglichen Zustand zur\u00fcckversetzt. Alle von Ihnen vorgenommenen \u00c4nderungen werden verworfen.\n\nM\u00f6chten Sie fortfahren?" },
      { "RESTORE_DEFAULTS_ALSO_REMOVE_USER_TEMPLATES_CHECK", "Auch alle benutzerdefinierten Vorlagen entfernen" },
      { "TEMPLATE_VARIABLE_CURRENT_FIELD_HIGHLIGHT", "Vorlagenfeld" },
      { "TEMPLATE_VARIABLE_FILE", "Dateiname" },
      { "TEMPLATE_VARIABLE_FILE_DESC", "Der Name der aktuellen Datei" },
      { "TEMPLATE_VARIABLE_USER", "Benutzername" },
      { "TEMPLATE_VARIABLE_USER_DESC", "Der Name des aktuellen Benutzers" },
      { "TEMPLATE_VARIABLE_DATE", "Datum" },
      { "TEMPLATE_VARIABLE_DATE_DESC", "Das aktuelle Datum" },
      { "TEMPLATE_VARIABLE_TIME", "Uhrzeit" },
      { "TEMPLATE_VARIABLE_TIME_DESC", "Die aktuelle Uhrzeit" },
      { "TEMPLATE_VARIABLE_YEAR", "Jahr" },
      { "TEMPLATE_VARIABLE_YEAR_DESC", "Das aktuelle Jahr" },
      { "TEMPLATE_VARIABLE_PROJECT", "Projekt" },
      { "TEMPLATE_VARIABLE_PROJECT_DESC", "Das Projekt der Datei" },
      { "TEMPLATE_VARIABLE_TAB_STOP", "Standard (Tabstopp)" },
      { "TEMPLATE_VARIABLE_TAB_STOP_DESC", "Eine Position in der Vorlage, an die der Benutzer mit einem Tabulator gelangt. Au\u00dfer dem Einf\u00fcgen des Standardwertes (sofern vorhanden) wird keine Verarbeitung vorgenommen" },
      { "TEMPLATE_VARIABLE_SELECTION", "Auswahl" },
      { "TEMPLATE_VARIABLE_SELECTION_DESC", "Die Auswahl im Editor, die durch die Vorlage ersetzt wird" },
      { "TEMPLATE_VARIABLE_DOLLAR", "Dollarzeichen" },
      { "TEMPLATE_VARIABLE_DOLLAR_DESC", "Einzelnes Dollarzeichen einf\u00fcgen" },
      { "TEMPLATE_VARIABLE_END", "Endposition" },
      { "TEMPLATE_VARIABLE_END_DESC", "Position des Cursors nach Fertigstellen der Vorlage" },
      { "MENUITEM_SURROUND_WITH", "Um&geben..." },
      { "UNDO_SURROUND_WITH", "Umgeben" },
      { "TITLE_SURROUND_WITH", "Umgeben" },
      { "LABEL_SW_CONFIGURE", "Vorlagen konfigurieren..." },
      { "LABEL_SW_NO_TEMPLATES", "Keine geeigneten Vorlagen gefunden" },
      { "NO_TEMPLATE_DESCRIPTION", "Keine Beschreibung" },

    };

    /**
     * Implements the abstract ListResourceBundle method that ListResourceBundle calls to build its
     * lookup table, so handleGetObject and getKeys both draw from what this returns.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy, so every instance of this
        // class serves the same pairs.
        return contents;
    }

    /**
     * Each constant below holds a string equal to its own name and to one key in contents. If a
     * constant and its row disagree, getString with that constant finds no entry here and throws
     * MissingResourceException, unless a parent bundle has the key.
     */
    public static final String CONFIG_PAGE = "CONFIG_PAGE";
    public static final String TAGS = "TAGS";
    /**
     * This value, like those for TAB_IMPORTS, BUT_ADD and MENUITEM_SURROUND_WITH, has an ampersand
     * before one letter. ListResourceBundle returns it unchanged, so the code that shows the label
     * decides what that character does.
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
    /**
     * The German texts for IMPORT, EXPORT_ALL, EXPORT_SELECTED and RESTORE_DEFAULTS end in three
     * dots, unlike the button labels above.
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
    /**
     * CMD_UNDO_LABEL and KEY_NAME both map to the German text Vorlage but remain separate keys, so
     * changing one row leaves the other alone.
     */
    public static final String CMD_UNDO_LABEL = "CMD_UNDO_LABEL";
    public static final String KEY_NAME = "KEY_NAME";
    public static final String TEMPLATE_TABLE_TITLE = "TEMPLATE_TABLE_TITLE";
    public static final String SEARCH_PROMPT = "SEARCH_PROMPT";
    public static final String ERROR_TITLE = "ERROR_TITLE";
    public static final String ERROR_ALREADY_IN_USE = "ERROR_ALREADY_IN_USE";
    public static final String ERROR_CANNOT_BE_EMPTY = "ERROR_CANNOT_BE_EMPTY";
    /**
     * Its German text uses {0} as the template and {1} as the variable, so a formatter must
     * receive the template name first and the variable name second.
     */
    public static final String ERROR_NO_PARAMETER = "ERROR_NO_PARAMETER";
    /**
     * ERROR_MULTIPLE_ENDS, ERROR_VARIABLE_SPACING, ERROR_VARIABLE_CIRCULAR_DEPENDENCIES and
     * ERROR_BAD_DELIMITERS each take only {0}, which their texts use as the template name.
     */
    public static final String ERROR_MULTIPLE_ENDS = "ERROR_MULTIPLE_ENDS";
    public static final String ERROR_VARIABLE_SPACING = "ERROR_VARIABLE_SPACING";
    public static final String ERROR_VARIABLE_CIRCULAR_DEPENDENCIES = "ERROR_VARIABLE_CIRCULAR_DEPENDENCIES";
    /**
     * Its value spans several lines through embedded newlines and contains dollar signs and double
     * quotes. MessageFormat treats only braces and single quotes specially, so none of these
     * characters needs escaping.
     */
    public static final String ERROR_BAD_DELIMITERS = "ERROR_BAD_DELIMITERS";
    /**
     * CONTEXT_NOT_FOUND also takes {0}, which is filled with the unrecognised context name.
     */
    public static final String CONTEXT_NOT_FOUND = "CONTEXT_NOT_FOUND";
    public static final String MIGRATION_TITLE = "MIGRATION_TITLE";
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
     * RESTORE_DEFAULTS_WARNING_TEXT puts two escaped newlines between the warning and the closing
     * question, leaving a blank line between them.
     */
    public static final String RESTORE_DEFAULTS_WARNING_TEXT = "RESTORE_DEFAULTS_WARNING_TEXT";
    public static final String RESTORE_DEFAULTS_ALSO_REMOVE_USER_TEMPLATES_CHECK = "RESTORE_DEFAULTS_ALSO_REMOVE_USER_TEMPLATES_CHECK";
    public static final String TEMPLATE_VARIABLE_CURRENT_FIELD_HIGHLIGHT = "TEMPLATE_VARIABLE_CURRENT_FIELD_HIGHLIGHT";
    /**
     * From here to TEMPLATE_VARIABLE_END_DESC, ten template variables each pair a name key with a
     * key carrying the _DESC suffix for its description. TEMPLATE_VARIABLE_CURRENT_FIELD_HIGHLIGHT
     * just above has no such partner.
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
    public static final String TEMPLATE_VARIABLE_TAB_STOP = "TEMPLATE_VARIABLE_TAB_STOP";
    public static final String TEMPLATE_VARIABLE_TAB_STOP_DESC = "TEMPLATE_VARIABLE_TAB_STOP_DESC";
    public static final String TEMPLATE_VARIABLE_SELECTION = "TEMPLATE_VARIABLE_SELECTION";
    public static final String TEMPLATE_VARIABLE_SELECTION_DESC = "TEMPLATE_VARIABLE_SELECTION_DESC";
    public static final String TEMPLATE_VARIABLE_DOLLAR = "TEMPLATE_VARIABLE_DOLLAR";
    public static final String TEMPLATE_VARIABLE_DOLLAR_DESC = "TEMPLATE_VARIABLE_DOLLAR_DESC";
    public static final String TEMPLATE_VARIABLE_END = "TEMPLATE_VARIABLE_END";
    public static final String TEMPLATE_VARIABLE_END_DESC = "TEMPLATE_VARIABLE_END_DESC";
    /**
     * MENUITEM_SURROUND_WITH, UNDO_SURROUND_WITH and TITLE_SURROUND_WITH are separate keys, even
     * though the last two share the German text Umgeben, so changing one row does not change the
     * others.
     */
    public static final String MENUITEM_SURROUND_WITH = "MENUITEM_SURROUND_WITH";
    public static final String UNDO_SURROUND_WITH = "UNDO_SURROUND_WITH";
    public static final String TITLE_SURROUND_WITH = "TITLE_SURROUND_WITH";
    public static final String LABEL_SW_CONFIGURE = "LABEL_SW_CONFIGURE";
    public static final String LABEL_SW_NO_TEMPLATES = "LABEL_SW_NO_TEMPLATES";
    /**
     * Last key; a new entry needs a row in contents and, if callers should name it as a field, a
     * matching constant here.
     */
    public static final String NO_TEMPLATE_DESCRIPTION = "NO_TEMPLATE_DESCRIPTION";
}
