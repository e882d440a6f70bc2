/*
 * Supplies the Spanish text for the code-template editor: table headings, tab and button labels,
 * validation and import/export messages, and the names and descriptions of the built-in template
 * variables. The class hands its key-to-text table to the ResourceBundle machinery through
 * getContents, which reads it to build its lookup. The string constants below repeat each key so
 * callers can look text up by constant instead of typing the literal. A lookup for a key absent
 * here falls through to the bundle's parent, if the loading code set one.
 */
package oracle.ideimpl.ceditor.template;

import java.util.ListResourceBundle;

/**
 * The _es suffix makes ResourceBundle.getBundle choose this class for Spanish locales when it
 * resolves the family whose base name is this class name without the suffix. It is public and has
 * an implicit no-argument constructor because getBundle creates it reflectively.
 */
public class Bundle_es
  extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method on the first key lookup and copies every key/value pair
   * into a map. Later lookups read only that map, so changing contents after first use has no
   * effect on what the bundle returns.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance of this class hands
    // back the same table.
    return contents;
  }
  /**
   * Each row is one {key, text} pair, and the key must be a String. Neither cell may be null,
   * because ListResourceBundle throws NullPointerException on a null key or value. If a key
   * appears twice, the later row wins in the lookup map. Texts containing {0} and {1} are patterns
   * whose slots the caller fills, for example the template name in {0} and, for
   * ERROR_NO_PARAMETER, the variable name in {1}. In labels such as "&Agregar" an ampersand stands
   * before exactly one letter. Line breaks inside messages come from "\n" pieces that the compiler
   * joins with +.
   */
  static final Object[][] contents =
  {
    {"CONFIG_PAGE", "Plantillas de Código"},
    {"TAGS", "plantillas,código,plantillas de código,variables,separador,fragmentos"},
    {"TAB_TEXT", "&Código"},
    {"TAB_IMPORTS", "&Importaciones"},
    {"TAB_VARIABLES", "&Variables"},
    {"TAB_VARIABLES_NAME", "Nombre"},
    {"TAB_VARIABLES_TYPE", "Tipo"},
    {"TAB_VARIABLES_PARAMETER", "Parámetro"},
    {"TAB_VARIABLES_DEFAULTVALUE", "Valor por Defecto"},
    {"TAB_VARIABLES_EDITABLE", "Editable"},
    {"TAB_OPTIONS", "&Opciones"},
    {"TAB_FORMAT_AFTER_INSERT", "Re&formatear después de Insertar"},
    {"TAB_INCLUDE_IN_SURROUND_WITH", "Incluir como Opción '&Rodear con'"},
    {"TAB_INCLUDE_HINT", "Necesita que la plantilla incluya una variable de 'selección'"},
    {"CONTEXT_COMBO_LABEL", "Conte&xto:"},
    {"CONTEXT_COMBO_ALL_ITEM", "Todo"},
    {"BUT_ADD", "&Agregar"},
    {"BUT_DEL", "&Suprimir"},
    {"BUT_MORE", "&Más Acciones"},
    {"IMPORT", "Importar..."},
    {"EXPORT_ALL", "Exportar Todo..."},
    {"EXPORT_SELECTED", "Exportar Selección..."},
    {"RESTORE_DEFAULTS", "Restaurar Valores por defecto..."},
    {"COL_ABBR", "Acceso Directo"},
    {"COL_CONTEXT", "Contexto"},
    {"COL_DESCR", "Descripción"},
    {"CMD_EXPAND_NAME", "&Ampliar Plantilla"},
    {"CMD_CATEGORY", "Editor de Códigos"},
    {"CMD_UNDO_LABEL", "Plantilla"},
    {"KEY_NAME", "Plantilla"},
    {"TEMPLATE_TABLE_TITLE", "&Plantillas Disponibles"},
    {"SEARCH_PROMPT", "Buscar"},
    {"ERROR_TITLE", "Plantilla No Válida"},
    {"ERROR_ALREADY_IN_USE", "Método abreviado ya en uso"},
    {"ERROR_CANNOT_BE_EMPTY", "El método abreviado no puede estar vacío."},

    {"ERROR_NO_PARAMETER", "La plantilla \"{0}\" variable \"{1}\" necesita un parámetro"},
    {"ERROR_MULTIPLE_ENDS", "La plantilla \"{0}\" tiene varias variables de \"fin de ubicación\". Sólo se permite una."},
    {"ERROR_VARIABLE_SPACING", "La plantilla \"{0}\" tiene variables adyacentes.\n" +
                              "Las variables deben estar separadas por al menos un carácter adicional en el texto de plantilla."},
    {"ERROR_VARIABLE_CIRCULAR_DEPENDENCIES", "La plantilla \"{0}\" tiene variables cuyos parámetros forman una dependencia circular."},
    {"ERROR_BAD_DELIMITERS", "La plantilla \"{0}\" tiene delimitadores de variable no coincidentes.\n"
        + "El símbolo de dólar se utiliza para delimitar variables de plantilla: p. ej., \"$variable$\".\n"
        + "\n"
        + "Las variables no se pueden dividir en varias líneas.\n"
        + "Para incluir un símbolo de dólar que no sea un delimitador utilice \"$$\"."},

    {"CONTEXT_NOT_FOUND", "Contexto Desconocido \"{0}\""},
    {"MIGRATION_TITLE", "Plantillas de Código"},

    {"TEMPLATE_VARIABLE_PARAMETER_REQUIRED", "<Introducir Parámetro>"},
    {"TEMPLATE_VARIABLE_PARAMETER_NOT_REQUIRED", "<Sin Parámetros>"},
    {"TEMPLATE_VARIABLE_DEFAULT_NOT_REQUIRED", "<Ningún Valor por Defecto>"},
    {"TEMPLATE_VARIABLE_TYPE_SELECT", "<Seleccionar Tipo>"},
    {"DEFAULT_LOCATION_NAME", "Cualquier Parte"},

    {"IMPORT_ERROR_TITLE","Error de Importación de Plantilla"},
    {"EXPORT_ERROR_TITLE","Error de Exportación de Plantilla"},
    {"EXPORT_ERROR_SAVING", "Se ha producido un error durante la exportación. No se ha podido guardar el archivo."},
    {"EXPORT_ERROR_NAME", "Se ha producido un error durante la exportación. El nombre de archivo no es válido."},
    {"EXPORT_ERROR","Se ha producido un error durante la exportación."},
    {"IMPORT_ERROR","Se ha producido un error durante la importación."},
    {"IMPORT_PARSE_ERROR", "Se ha producido un error durante la importación. El archivo de importación no es un archivo de plantilla válido."},
    {"RESTORE_DEFAULTS_TITLE", "Confirmar Valores por defecto"},
    {"RESTORE_DEFAULTS_WARNING_TEXT","Esta acción restaurará las plantillas por defecto a su estado original, eliminando cualquier cambio que se haya realizado.\n"
        + "\n"
        + "¿Desea continuar?"},
    {"RESTORE_DEFAULTS_ALSO_REMOVE_USER_TEMPLATES_CHECK","Eliminar también todas las plantillas definidas por el usuario"},
    { "TEMPLATE_VARIABLE_CURRENT_FIELD_HIGHLIGHT", "Campo de Plantilla" },

    { "TEMPLATE_VARIABLE_FILE", "Nombre de Archivo" },
    { "TEMPLATE_VARIABLE_FILE_DESC", "Nombre del archivo actual" },
    { "TEMPLATE_VARIABLE_USER", "Nombre de Usuario" },
    { "TEMPLATE_VARIABLE_USER_DESC", "Nombre del usuario actual" },
    { "TEMPLATE_VARIABLE_DATE", "Fecha" },
    { "TEMPLATE_VARIABLE_DATE_DESC", "Fecha actual" },
    { "TEMPLATE_VARIABLE_TIME", "Hora" },
    { "TEMPLATE_VARIABLE_TIME_DESC", "Hora actual" },
    { "TEMPLATE_VARIABLE_YEAR", "Año" },
    { "TEMPLATE_VARIABLE_YEAR_DESC", "Año actual" },
    { "TEMPLATE_VARIABLE_PROJECT", "Proyecto" },
    { "TEMPLATE_VARIABLE_PROJECT_DESC", "Proyecto del archivo" },

    { "TEMPLATE_VARIABLE_TAB_STOP", "Valor por Defecto (Parada de Tabulación)" },
    { "TEMPLATE_VARIABLE_TAB_STOP_DESC", "Ubicación en la plantilla a la que debe desplazarse el usuario. No se realiza ningún procesamiento excepto la inserción del valor por defecto (si hay alguno)" },

    { "TEMPLATE_VARIABLE_SELECTION", "Selección" },
    { "TEMPLATE_VARIABLE_SELECTION_DESC", "Selección en el editor que sustituirá la plantilla" },
    { "TEMPLATE_VARIABLE_DOLLAR", "Símbolo de Dólar" },
    { "TEMPLATE_VARIABLE_DOLLAR_DESC", "Insertar un único carácter de dólar" },
    { "TEMPLATE_VARIABLE_END", "Ubicación Final" },
    { "TEMPLATE_VARIABLE_END_DESC", "Ubicación en la que se colocará el cursor después de completar la plantilla" },

    {"MENUITEM_SURROUND_WITH","R&odear..."},
    {"UNDO_SURROUND_WITH","Rodear"},
    {"TITLE_SURROUND_WITH","Rodear"},
    {"LABEL_SW_CONFIGURE","Plantilla de Configuración..."},
    {"LABEL_SW_NO_TEMPLATES","No se ha encontrado ninguna plantilla adecuada"},
    {"NO_TEMPLATE_DESCRIPTION","Sin Descripción"}

  };
  /**
   * Each constant's value equals its own name and matches a row in contents, so
   * Bundle_es.ERROR_TITLE can be passed straight to getString. These are compile-time constants,
   * so the compiler copies the literal into each class that uses them. Changing a value therefore
   * means recompiling those classes and also changing the matching row.
   */
  public static final String
    CONFIG_PAGE = "CONFIG_PAGE",
    TAGS = "TAGS",
    TAB_TEXT =  "TAB_TEXT",
    TAB_IMPORTS =  "TAB_IMPORTS",
    TAB_VARIABLES = "TAB_VARIABLES",
    TAB_VARIABLES_NAME = "TAB_VARIABLES_NAME",
    TAB_VARIABLES_TYPE = "TAB_VARIABLES_TYPE",
    TAB_VARIABLES_PARAMETER = "TAB_VARIABLES_PARAMETER",
    TAB_VARIABLES_DEFAULTVALUE = "TAB_VARIABLES_DEFAULTVALUE",
    TAB_VARIABLES_EDITABLE = "TAB_VARIABLES_EDITABLE",
    TAB_OPTIONS = "TAB_OPTIONS",
    TAB_FORMAT_AFTER_INSERT = "TAB_FORMAT_AFTER_INSERT",
    TAB_INCLUDE_IN_SURROUND_WITH = "TAB_INCLUDE_IN_SURROUND_WITH",
    TAB_INCLUDE_HINT = "TAB_INCLUDE_HINT",

    CONTEXT_COMBO_LABEL = "CONTEXT_COMBO_LABEL",
    CONTEXT_COMBO_ALL_ITEM = "CONTEXT_COMBO_ALL_ITEM",

    BUT_ADD = "BUT_ADD",
    BUT_DEL = "BUT_DEL",
    BUT_MORE = "BUT_MORE",
    IMPORT = "IMPORT",
    EXPORT_ALL = "EXPORT_ALL",
    EXPORT_SELECTED = "EXPORT_SELECTED",
    RESTORE_DEFAULTS = "RESTORE_DEFAULTS",

    COL_ABBR = "COL_ABBR",
    COL_CONTEXT = "COL_CONTEXT",
    COL_DESCR = "COL_DESCR",
    CMD_EXPAND_NAME = "CMD_EXPAND_NAME",
    CMD_CATEGORY = "CMD_CATEGORY",
    CMD_UNDO_LABEL = "CMD_UNDO_LABEL",
    KEY_NAME = "KEY_NAME",
    TEMPLATE_TABLE_TITLE = "TEMPLATE_TABLE_TITLE",

    ERROR_TITLE = "ERROR_TITLE",
    ERROR_ALREADY_IN_USE = "ERROR_ALREADY_IN_USE",
    ERROR_CANNOT_BE_EMPTY = "ERROR_CANNOT_BE_EMPTY",
    SEARCH_PROMPT = "SEARCH_PROMPT",

    ERROR_NO_PARAMETER = "ERROR_NO_PARAMETER",
    ERROR_MULTIPLE_ENDS = "ERROR_MULTIPLE_ENDS",
    ERROR_VARIABLE_SPACING = "ERROR_VARIABLE_SPACING",
    ERROR_VARIABLE_CIRCULAR_DEPENDENCIES = "ERROR_VARIABLE_CIRCULAR_DEPENDENCIES",
    ERROR_BAD_DELIMITERS = "ERROR_BAD_DELIMITERS",
    CONTEXT_NOT_FOUND = "CONTEXT_NOT_FOUND",
    MIGRATION_TITLE = "MIGRATION_TITLE";
    /**
     * Keys for the angle-bracketed prompts in the variables table, such as "<Introducir
     * Parámetro>" and "<Seleccionar Tipo>", plus the location name "Cualquier Parte".
     */
    public static final String
        TEMPLATE_VARIABLE_PARAMETER_REQUIRED = "TEMPLATE_VARIABLE_PARAMETER_REQUIRED",
        TEMPLATE_VARIABLE_PARAMETER_NOT_REQUIRED = "TEMPLATE_VARIABLE_PARAMETER_NOT_REQUIRED",
        TEMPLATE_VARIABLE_DEFAULT_NOT_REQUIRED = "TEMPLATE_VARIABLE_DEFAULT_NOT_REQUIRED",
        TEMPLATE_VARIABLE_TYPE_SELECT = "TEMPLATE_VARIABLE_TYPE_SELECT",
        DEFAULT_LOCATION_NAME = "DEFAULT_LOCATION_NAME";

    /**
     * Keys for the import and export failure titles and messages, and for the restore-defaults
     * confirmation. RESTORE_DEFAULTS_WARNING_TEXT contains a blank line, produced by the two
     * consecutive "\n" before its closing question.
     */
    public static final String
        IMPORT_ERROR_TITLE = "IMPORT_ERROR_TITLE",
        EXPORT_ERROR_TITLE = "EXPORT_ERROR_TITLE",
        EXPORT_ERROR_SAVING = "EXPORT_ERROR_SAVING",
        EXPORT_ERROR_NAME = "EXPORT_ERROR_NAME",
        EXPORT_ERROR = "EXPORT_ERROR",
        IMPORT_ERROR = "IMPORT_ERROR",
        IMPORT_PARSE_ERROR = "IMPORT_PARSE_ERROR",
        RESTORE_DEFAULTS_TITLE = "RESTORE_DEFAULTS_TITLE",
        RESTORE_DEFAULTS_WARNING_TEXT = "RESTORE_DEFAULTS_WARNING_TEXT",
        RESTORE_DEFAULTS_ALSO_REMOVE_USER_TEMPLATES_CHECK = "RESTORE_DEFAULTS_ALSO_REMOVE_USER_TEMPLATES_CHECK";

    /**
     * Key for the label "Campo de Plantilla".
     */
    public static final String TEMPLATE_VARIABLE_CURRENT_FIELD_HIGHLIGHT = "TEMPLATE_VARIABLE_CURRENT_FIELD_HIGHLIGHT";

    /**
     * From here on, each variable type has a pair of keys: the plain key gives its short name and
     * the _DESC key gives a one-sentence description. For example, TEMPLATE_VARIABLE_FILE gives
     * "Nombre de Archivo" and TEMPLATE_VARIABLE_FILE_DESC gives "Nombre del archivo actual". A new
     * variable that follows this pattern needs both rows in contents.
     */
    public static final String TEMPLATE_VARIABLE_FILE = "TEMPLATE_VARIABLE_FILE";
    public static final String TEMPLATE_VARIABLE_FILE_DESC = "TEMPLATE_VARIABLE_FILE_DESC";
    public static final String TEMPLATE_VARIABLE_USER = "TEMPLATE_VARIABLE_USER";
    public static final String TEMPLATE_VARIABLE_USER_DESC = "TEMPLATE_VARIABLE_USER_DESC";

    /**
     * Date, time and year follow the same name/description pairing, each describing the current
     * value.
     */
    public static final String TEMPLATE_VARIABLE_DATE = "TEMPLATE_VARIABLE_DATE";
    public static final String TEMPLATE_VARIABLE_DATE_DESC = "TEMPLATE_VARIABLE_DATE_DESC";
    public static final String TEMPLATE_VARIABLE_TIME = "TEMPLATE_VARIABLE_TIME";
    public static final String TEMPLATE_VARIABLE_TIME_DESC = "TEMPLATE_VARIABLE_TIME_DESC";
    public static final String TEMPLATE_VARIABLE_YEAR = "TEMPLATE_VARIABLE_YEAR";
    public static final String TEMPLATE_VARIABLE_YEAR_DESC = "TEMPLATE_VARIABLE_YEAR_DESC";

    /**
     * The project pair describes the project that owns the file rather than the one currently
     * open.
     */
    public static final String TEMPLATE_VARIABLE_PROJECT = "TEMPLATE_VARIABLE_PROJECT";
    public static final String TEMPLATE_VARIABLE_PROJECT_DESC = "TEMPLATE_VARIABLE_PROJECT_DESC";

    /**
     * The tab-stop description states that this location receives only the default value, if there
     * is one, with no other processing.
     */
    public static final String TEMPLATE_VARIABLE_TAB_STOP = "TEMPLATE_VARIABLE_TAB_STOP";
    public static final String TEMPLATE_VARIABLE_TAB_STOP_DESC = "TEMPLATE_VARIABLE_TAB_STOP_DESC";

    /**
     * Selection, dollar and end-location pairs. The end-location text matches the rule reported by
     * ERROR_MULTIPLE_ENDS, which allows only one such variable per template.
     */
    public static final String TEMPLATE_VARIABLE_SELECTION = "TEMPLATE_VARIABLE_SELECTION";
    public static final String TEMPLATE_VARIABLE_SELECTION_DESC = "TEMPLATE_VARIABLE_SELECTION_DESC";
    public static final String TEMPLATE_VARIABLE_DOLLAR = "TEMPLATE_VARIABLE_DOLLAR";
    public static final String TEMPLATE_VARIABLE_DOLLAR_DESC = "TEMPLATE_VARIABLE_DOLLAR_DESC";
    public static final String TEMPLATE_VARIABLE_END = "TEMPLATE_VARIABLE_END";
    public static final String TEMPLATE_VARIABLE_END_DESC = "TEMPLATE_VARIABLE_END_DESC";
    /**
     * Keys for the surround-with menu item, undo label and dialog title, the dialog's configure
     * and no-templates labels, and NO_TEMPLATE_DESCRIPTION with the text "Sin Descripción". The
     * menu item keeps its single ampersand before the "o" in "R&odear...".
     */
    public static final String
        MENUITEM_SURROUND_WITH="MENUITEM_SURROUND_WITH",
        UNDO_SURROUND_WITH="UNDO_SURROUND_WITH",
        TITLE_SURROUND_WITH="TITLE_SURROUND_WITH",
        LABEL_SW_CONFIGURE="LABEL_SW_CONFIGURE",
        LABEL_SW_NO_TEMPLATES="LABEL_SW_NO_TEMPLATES",
        NO_TEMPLATE_DESCRIPTION="NO_TEMPLATE_DESCRIPTION";
}
