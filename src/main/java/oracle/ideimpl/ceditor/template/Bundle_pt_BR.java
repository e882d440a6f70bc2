/*
 * Supplies Brazilian Portuguese text for the code template editor through the standard
 * ListResourceBundle mechanism. A static two-column table pairs each key string with its
 * translated value, and getContents hands that table to the base class, which builds its lookup
 * map from it. The key strings are public constants declared lower in the class, and each one's
 * value is spelled the same as its field name, so callers can look text up by constant rather than
 * by a bare literal. When the class is loaded by ResourceBundle.getBundle for the pt_BR locale,
 * any key missing here is looked up in the parent bundles of the usual fallback chain.
 */
package oracle.ideimpl.ceditor.template;

import java.util.ListResourceBundle;

// ---------------------------------------------------------------------
/**
 * Portuguese language bundle for code template module.
 */
public class Bundle_pt_BR extends ListResourceBundle
{
    /**
     * The base class calls this once, the first time a key is requested, and copies the pairs into
     * its own map at that point. Edits made to the array after that first lookup are not seen by
     * that instance.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy, so every instance reads the
        // same rows and the array has to be treated as read-only.
        return(contents);
    }

    /**
     * Each row is {key, value}. The base class throws NullPointerException for a null key or
     * value, and when a key appears in two rows only the later value is kept. The rows name
     * constants that are declared further down. That forward reference compiles because each name
     * is qualified with the class, and it yields real strings because those fields are
     * compile-time constants inlined here. Giving any of them a non-constant initializer would
     * leave it null while this array is built. The ampersands and the \n breaks are part of the
     * values and reach callers unchanged.
     */
    static final Object[][] contents =
    {
        { Bundle_pt_BR.CONFIG_PAGE, "Modelos de Código" },
        { Bundle_pt_BR.TAGS, "modelos,código,modelos de código,variáveis,guia,snippets" },
        { Bundle_pt_BR.TAB_TEXT, "&Código" },
        { Bundle_pt_BR.TAB_IMPORTS, "&Importações" },
        { Bundle_pt_BR.TAB_VARIABLES, "&Variáveis" },
        { Bundle_pt_BR.TAB_VARIABLES_NAME, "Nome" },
        { Bundle_pt_BR.TAB_VARIABLES_TYPE, "Tipo" },
        { Bundle_pt_BR.TAB_VARIABLES_PARAMETER, "Parâmetro" },
        { Bundle_pt_BR.TAB_VARIABLES_DEFAULTVALUE, "Valor Padrão" },
        { Bundle_pt_BR.TAB_VARIABLES_EDITABLE, "Editável" },
        { Bundle_pt_BR.TAB_OPTIONS, "&Opções" },
        { Bundle_pt_BR.TAB_FORMAT_AFTER_INSERT, "Re&formatar após Inserir" },
        { Bundle_pt_BR.TAB_INCLUDE_IN_SURROUND_WITH, "Incluir como uma Opção '&Delimitado por'" },
        { Bundle_pt_BR.TAB_INCLUDE_HINT, "Requer que o modelo inclua uma variável de 'Seleção'" },
        { Bundle_pt_BR.CONTEXT_COMBO_LABEL, "Conte&xto:" },
        { Bundle_pt_BR.CONTEXT_COMBO_ALL_ITEM, "Tudo" },
        { Bundle_pt_BR.BUT_ADD, "&Adicionar" },
        { Bundle_pt_BR.BUT_DEL, "&Excluir" },
        { Bundle_pt_BR.BUT_MORE, "&Mais Ações" },
        { Bundle_pt_BR.IMPORT, "Importar..." },
        { Bundle_pt_BR.EXPORT_ALL, "Exportar Tudo..." },
        { Bundle_pt_BR.EXPORT_SELECTED, "Exportar Item Selecionado..." },
        { Bundle_pt_BR.RESTORE_DEFAULTS, "Restaurar Padrões..." },
        { Bundle_pt_BR.COL_ABBR, "Atalho" },
        { Bundle_pt_BR.COL_CONTEXT, "Contexto" },
        { Bundle_pt_BR.COL_DESCR, "Descrição" },

        // Global Keybinding Information
        { Bundle_pt_BR.CMD_EXPAND_NAME, "&Expandir Modelo" },
        { Bundle_pt_BR.CMD_CATEGORY, "Editor de Códigos"},
        { Bundle_pt_BR.CMD_UNDO_LABEL, "Modelo" },
        { Bundle_pt_BR.KEY_NAME, "Modelo" },

        { Bundle_pt_BR.TEMPLATE_TABLE_TITLE, "&Modelos Disponíveis" },
        { Bundle_pt_BR.SEARCH_PROMPT, "Pesquisar" },

        // Error messages
        { Bundle_pt_BR.ERROR_TITLE, "Modelo Inválido" },
        { Bundle_pt_BR.ERROR_ALREADY_IN_USE, "Atalho já em uso" },
        { Bundle_pt_BR.ERROR_CANNOT_BE_EMPTY, "O atalho não pode ficar vazio." },
        { Bundle_pt_BR.ERROR_NO_PARAMETER, "O modelo \"{0}\" e a variável \"{1}\" requerem um parâmetro" },
        { Bundle_pt_BR.ERROR_MULTIPLE_ENDS, "O modelo \"{0}\" tem muitas variáveis \"Local Final\". Somente uma é permitida." },
        { Bundle_pt_BR.ERROR_VARIABLE_SPACING, "O modelo \"{0}\" tem variáveis adjacentes.\nAs variáveis devem ter um espaço de pelo menos um caractere entre elas no texto do modelo." },
        { Bundle_pt_BR.ERROR_VARIABLE_CIRCULAR_DEPENDENCIES, "O modelo \"{0}\" tem variáveis cujos parâmetros formam uma dependência circular." },
        { Bundle_pt_BR.ERROR_BAD_DELIMITERS, "O modelo \"{0}\" tem delimitadores de variáveis incompatíveis.\nO cifrão é usado para delimitar variáveis de modelo: ou seja, \"$variable$\".\n\nAs variáveis não podem ser divididas entre várias linhas.\nPara incluir um cifrão que não seja um delimitador, utilize \"$$\".", },
        { Bundle_pt_BR.CONTEXT_NOT_FOUND, "Contexto Desconhecido \"{0}\"" },

        // Migration Errors
        { Bundle_pt_BR.MIGRATION_TITLE, "Modelos de Código" },

        // Template Variable
        { Bundle_pt_BR.TEMPLATE_VARIABLE_PARAMETER_REQUIRED, "<Inserir Parâmetro>" },
        { Bundle_pt_BR.TEMPLATE_VARIABLE_PARAMETER_NOT_REQUIRED, "<Sem Parâmetro>" },
        { Bundle_pt_BR.TEMPLATE_VARIABLE_DEFAULT_NOT_REQUIRED, "<Sem Padrão>" },
        { Bundle_pt_BR.TEMPLATE_VARIABLE_TYPE_SELECT, "<Selecionar Tipo>" },

        // Code Template Location
        { Bundle_pt_BR.DEFAULT_LOCATION_NAME , "Em qualquer lugar" },

        // Import and export errors
        { Bundle_pt_BR.IMPORT_ERROR_TITLE, "Erro ao Importar Modelo" },
        { Bundle_pt_BR.EXPORT_ERROR_TITLE, "Erro ao Exportar Modelo" },
        { Bundle_pt_BR.EXPORT_ERROR_SAVING, "Erro durante exportação. O arquivo não pôde ser salvo." },
        { Bundle_pt_BR.EXPORT_ERROR_NAME, "Erro durante exportação. O nome do arquivo não é válido." },
        { Bundle_pt_BR.EXPORT_ERROR, "Erro inesperado durante exportação." },
        { Bundle_pt_BR.IMPORT_ERROR, "Erro durante importação." },
        { Bundle_pt_BR.IMPORT_PARSE_ERROR, "Erro durante importação. O arquivo de importação não é um arquivo de modelo válido." },
        { Bundle_pt_BR.RESTORE_DEFAULTS_TITLE, "Confirmar Restauração de Padrões" },
        { Bundle_pt_BR.RESTORE_DEFAULTS_WARNING_TEXT, "A execução desta ação vai restaurar todos os modelos padrão ao estado original, removendo quaisquer alterações feitas.\n\nDeseja continuar?" },
        { Bundle_pt_BR.RESTORE_DEFAULTS_ALSO_REMOVE_USER_TEMPLATES_CHECK, "Também remover todos os modelos definidos pelo usuário" },

        // Variables
        { Bundle_pt_BR.TEMPLATE_VARIABLE_CURRENT_FIELD_HIGHLIGHT, "Campo do Modelo" },
        { Bundle_pt_BR.TEMPLATE_VARIABLE_FILE, "Nome do Arquivo" },
        { Bundle_pt_BR.TEMPLATE_VARIABLE_FILE_DESC, "O nome do arquivo atual" },
        { Bundle_pt_BR.TEMPLATE_VARIABLE_USER, "Nome do Usuário" },
        { Bundle_pt_BR.TEMPLATE_VARIABLE_USER_DESC, "O nome do usuário atual" },
        { Bundle_pt_BR.TEMPLATE_VARIABLE_DATE, "Data" },
        { Bundle_pt_BR.TEMPLATE_VARIABLE_DATE_DESC, "A data atual" },
        { Bundle_pt_BR.TEMPLATE_VARIABLE_TIME, "Horário" },
        { Bundle_pt_BR.TEMPLATE_VARIABLE_TIME_DESC, "O horário atual" },
        { Bundle_pt_BR.TEMPLATE_VARIABLE_YEAR, "Ano" },
        { Bundle_pt_BR.TEMPLATE_VARIABLE_YEAR_DESC, "O ano atual" },
        { Bundle_pt_BR.TEMPLATE_VARIABLE_PROJECT, "Projeto" },
        { Bundle_pt_BR.TEMPLATE_VARIABLE_PROJECT_DESC, "O projeto do arquivo" },
        { Bundle_pt_BR.TEMPLATE_VARIABLE_TAB_STOP, "Padrão (Parada de Tabulação)" },
        { Bundle_pt_BR.TEMPLATE_VARIABLE_TAB_STOP_DESC, "Um local no modelo para onde o usuário deverá tabular. Nenhum processamento ocorre, exceto para inserir o valor padrão (se houver)" },
        { Bundle_pt_BR.TEMPLATE_VARIABLE_SELECTION, "Seleção" },
        { Bundle_pt_BR.TEMPLATE_VARIABLE_SELECTION_DESC, "A seleção no editor que o modelo está substituindo" },
        { Bundle_pt_BR.TEMPLATE_VARIABLE_DOLLAR, "Cifrão" },
        { Bundle_pt_BR.TEMPLATE_VARIABLE_DOLLAR_DESC, "Insere um único caractere de cifrão" },
        { Bundle_pt_BR.TEMPLATE_VARIABLE_END, "Local Final" },
        { Bundle_pt_BR.TEMPLATE_VARIABLE_END_DESC, "Onde o cursor será colocado depois que o modelo for concluído" },

        // Surround With Variables
        { Bundle_pt_BR.MENUITEM_SURROUND_WITH, "Deli&mitar..." },
        { Bundle_pt_BR.UNDO_SURROUND_WITH, "Delimitar" },
        { Bundle_pt_BR.TITLE_SURROUND_WITH, "Delimitar" },
        { Bundle_pt_BR.LABEL_SW_CONFIGURE, "Configurar Modelos..." },
        { Bundle_pt_BR.LABEL_SW_NO_TEMPLATES, "Nenhum Modelo Adequado Encontrado" },
        { Bundle_pt_BR.NO_TEMPLATE_DESCRIPTION, "Sem Descrição" }
    };

    /**
     * Lookup matches on these string values, not on the field names. Changing a value breaks every
     * caller or sibling bundle that still uses the old string, even though the field keeps
     * compiling.
     */
    public static final String CONFIG_PAGE = "CONFIG_PAGE";
    public static final String TAGS = "TAGS";

    /**
     * Keys for the tab labels, variable-table column headers, option checkboxes, buttons and table
     * columns of the template settings page. Several of their values carry an ampersand before one
     * letter, and that character must stay in place if the text is re-translated.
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
    /**
     * The value for this key refers to the 'Selection' variable by its Portuguese display name. It
     * has to match the text stored under TEMPLATE_VARIABLE_SELECTION for the hint to make sense.
     */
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
    /**
     * Keys for the expand-template command, its category, its undo label and its key name.
     * CMD_UNDO_LABEL and KEY_NAME currently map to the same Portuguese word.
     */
    public static final String CMD_EXPAND_NAME = "CMD_EXPAND_NAME";
    public static final String CMD_CATEGORY = "CMD_CATEGORY";
    public static final String CMD_UNDO_LABEL = "CMD_UNDO_LABEL";
    public static final String KEY_NAME = "KEY_NAME";
    public static final String TEMPLATE_TABLE_TITLE = "TEMPLATE_TABLE_TITLE";
    public static final String SEARCH_PROMPT = "SEARCH_PROMPT";
    /**
     * Keys for validation messages. ERROR_TITLE, ERROR_ALREADY_IN_USE and ERROR_CANNOT_BE_EMPTY
     * have no placeholders, while the messages from ERROR_NO_PARAMETER through CONTEXT_NOT_FOUND
     * embed the template name or context as {0}.
     */
    public static final String ERROR_TITLE = "ERROR_TITLE";
    public static final String ERROR_ALREADY_IN_USE = "ERROR_ALREADY_IN_USE";
    public static final String ERROR_CANNOT_BE_EMPTY = "ERROR_CANNOT_BE_EMPTY";
    /**
     * This is the only message here with two placeholders. {0} is the template and {1} is the
     * variable, so whatever fills them must pass the arguments in that order.
     */
    public static final String ERROR_NO_PARAMETER = "ERROR_NO_PARAMETER";
    public static final String ERROR_MULTIPLE_ENDS = "ERROR_MULTIPLE_ENDS";
    public static final String ERROR_VARIABLE_SPACING = "ERROR_VARIABLE_SPACING";
    public static final String ERROR_VARIABLE_CIRCULAR_DEPENDENCIES = "ERROR_VARIABLE_CIRCULAR_DEPENDENCIES";
    /**
     * The row for this key ends with a trailing comma inside its braces, which Java array
     * initializers allow, so the row still holds exactly two elements. The value explains the
     * dollar-sign delimiter syntax, including $$ for a literal dollar, and it spans paragraphs
     * through embedded \n breaks.
     */
    public static final String ERROR_BAD_DELIMITERS = "ERROR_BAD_DELIMITERS";
    public static final String CONTEXT_NOT_FOUND = "CONTEXT_NOT_FOUND";
    public static final String MIGRATION_TITLE = "MIGRATION_TITLE";
    /**
     * Keys for the placeholder texts shown in angle brackets in the variable table when a
     * parameter, default or type has not been filled in.
     */
    public static final String TEMPLATE_VARIABLE_PARAMETER_REQUIRED = "TEMPLATE_VARIABLE_PARAMETER_REQUIRED";
    public static final String TEMPLATE_VARIABLE_PARAMETER_NOT_REQUIRED = "TEMPLATE_VARIABLE_PARAMETER_NOT_REQUIRED";
    public static final String TEMPLATE_VARIABLE_DEFAULT_NOT_REQUIRED = "TEMPLATE_VARIABLE_DEFAULT_NOT_REQUIRED";
    public static final String TEMPLATE_VARIABLE_TYPE_SELECT = "TEMPLATE_VARIABLE_TYPE_SELECT";
    /**
     * Key for the display name of the location that applies anywhere. Its value is the same word
     * used for the "all" choice in spirit, but it is stored separately from
     * CONTEXT_COMBO_ALL_ITEM.
     */
    public static final String DEFAULT_LOCATION_NAME = "DEFAULT_LOCATION_NAME";
    /**
     * Keys for import, export and restore-defaults dialogs. The titles and body texts are separate
     * keys, so a dialog needs one lookup for its title and another for its message.
     */
    public static final String IMPORT_ERROR_TITLE = "IMPORT_ERROR_TITLE";
    public static final String EXPORT_ERROR_TITLE = "EXPORT_ERROR_TITLE";
    public static final String EXPORT_ERROR_SAVING = "EXPORT_ERROR_SAVING";
    public static final String EXPORT_ERROR_NAME = "EXPORT_ERROR_NAME";
    public static final String EXPORT_ERROR = "EXPORT_ERROR";
    public static final String IMPORT_ERROR = "IMPORT_ERROR";
    public static final String IMPORT_PARSE_ERROR = "IMPORT_PARSE_ERROR";
    public static final String RESTORE_DEFAULTS_TITLE = "RESTORE_DEFAULTS_TITLE";
    /**
     * The value contains two \n breaks that put the confirmation question in its own paragraph.
     */
    public static final String RESTORE_DEFAULTS_WARNING_TEXT = "RESTORE_DEFAULTS_WARNING_TEXT";
    public static final String RESTORE_DEFAULTS_ALSO_REMOVE_USER_TEMPLATES_CHECK = "RESTORE_DEFAULTS_ALSO_REMOVE_USER_TEMPLATES_CHECK";

    /**
     * Keys for the display names of built-in template variables. Each name key is followed by a
     * matching _DESC key holding its one-line explanation, and this pairing holds for every
     * variable from FILE through END.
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
    /**
     * The description stored under the _DESC key that follows is the longest variable explanation.
     * It keeps its parenthetical as plain text with no placeholders.
     */
    public static final String TEMPLATE_VARIABLE_TAB_STOP = "TEMPLATE_VARIABLE_TAB_STOP";
    public static final String TEMPLATE_VARIABLE_TAB_STOP_DESC = "TEMPLATE_VARIABLE_TAB_STOP_DESC";
    public static final String TEMPLATE_VARIABLE_SELECTION = "TEMPLATE_VARIABLE_SELECTION";
    public static final String TEMPLATE_VARIABLE_SELECTION_DESC = "TEMPLATE_VARIABLE_SELECTION_DESC";
    public static final String TEMPLATE_VARIABLE_DOLLAR = "TEMPLATE_VARIABLE_DOLLAR";
    public static final String TEMPLATE_VARIABLE_DOLLAR_DESC = "TEMPLATE_VARIABLE_DOLLAR_DESC";
    /**
     * The display name stored under this key is the same phrase that ERROR_MULTIPLE_ENDS quotes,
     * so renaming it in one place calls for the same change in the other.
     */
    public static final String TEMPLATE_VARIABLE_END = "TEMPLATE_VARIABLE_END";
    public static final String TEMPLATE_VARIABLE_END_DESC = "TEMPLATE_VARIABLE_END_DESC";
    /**
     * Keys for the surround-with menu item, its undo label, its dialog title and its popup
     * entries. UNDO_SURROUND_WITH and TITLE_SURROUND_WITH currently share the same text.
     */
    public static final String MENUITEM_SURROUND_WITH = "MENUITEM_SURROUND_WITH";
    public static final String UNDO_SURROUND_WITH = "UNDO_SURROUND_WITH";
    public static final String TITLE_SURROUND_WITH = "TITLE_SURROUND_WITH";
    public static final String LABEL_SW_CONFIGURE = "LABEL_SW_CONFIGURE";
    public static final String LABEL_SW_NO_TEMPLATES = "LABEL_SW_NO_TEMPLATES";
    /**
     * Key for the fallback text shown when a template has no description. Its row is the last
     * entry in the contents array.
     */
    public static final String NO_TEMPLATE_DESCRIPTION = "NO_TEMPLATE_DESCRIPTION";

}
