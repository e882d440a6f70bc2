/*
 * Supplies the Italian text for the code-template feature through the standard Java resource
 * bundle mechanism, which selects this class by its _it suffix when an Italian locale is
 * requested. The table pairs each string key with its translated label, message or description,
 * and ResourceBundle builds its lookup from whatever getContents returns. The public key constants
 * repeat the key strings, so callers can name a key without typing a literal. ResourceBundle
 * chains to the bundle for the broader locale, so a key missing from this table is looked up there
 * instead.
 */
package oracle.ideimpl.ceditor.template;

import java.util.ListResourceBundle;

/**
 * Italian translations
 */
public class Bundle_it extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this to obtain the key/value pairs; each inner array must hold
   * exactly a String key at index 0 and its value at index 1.
   */
  public Object[][] getContents()
  {
    // Returns the shared static table itself rather than a copy, so every call and every bundle
    // instance see the same array.
    return contents;
  }

  /**
   * Keys must match the constant values below character for character, since a lookup by a key
   * absent from this table and from the parent bundles makes ResourceBundle.getString throw
   * MissingResourceException. Values keep markers the lookup side relies on, such as the ampersand
   * inside labels, the \n line breaks and the {0}/{1} placeholders, so a translation edit must
   * preserve them in place.
   */
  static final Object[][] contents = { 
    { "CONFIG_PAGE", "Modelli di codice" },
    { "TAGS", "modelli,codice,modelli codice,variabili,scheda,snippet" },
    { "TAB_TEXT", "&Codice" },
    { "TAB_IMPORTS", "&Importazioni" },
    { "TAB_VARIABLES", "&Variabili" },
    { "TAB_VARIABLES_NAME", "Nome" },
    { "TAB_VARIABLES_TYPE", "Tipo" },
    { "TAB_VARIABLES_PARAMETER", "Parametro" },
    { "TAB_VARIABLES_DEFAULTVALUE", "Valore predefinito" },
    { "TAB_VARIABLES_EDITABLE", "Modificabili" },
    { "TAB_OPTIONS", "&Opzioni" },
    { "TAB_FORMAT_AFTER_INSERT", "Ri&formatta dopo inserimento" },
    { "TAB_INCLUDE_IN_SURROUND_WITH", "Incl&udi come scelta 'Racchiudi con'" },      
    { "TAB_INCLUDE_HINT", "Richiede che il modello includa una variabile 'Selezione'" },
    { "CONTEXT_COMBO_LABEL", "Con&testo:" },
    { "CONTEXT_COMBO_ALL_ITEM", "Tutti" },
    { "BUT_ADD", "&Aggiungi" },
    { "BUT_DEL", "Eli&mina" },
    { "BUT_MORE", "Altre a&zioni" }, 
    { "IMPORT", "Importa..."},
    { "EXPORT_ALL", "Esporta tutto..."},
    { "EXPORT_SELECTED", "Esporta selezione..."},    
    { "RESTORE_DEFAULTS", "Ripristina impostazioni predefinite..."},
    { "COL_ABBR", "Collegamento" },
    { "COL_CONTEXT", "Contesto" },
    { "COL_DESCR", "Descrizione" },
    { "CMD_EXPAND_NAME", "&Espandi modello" },
    { "CMD_CATEGORY", "Editor di codice" }, 
    { "CMD_UNDO_LABEL", "Modello" }, 
    { "KEY_NAME", "Modello" },
    { "TEMPLATE_TABLE_TITLE", "Mo&delli disponibili" },
    { "SEARCH_PROMPT", "Cerca" },
    { "ERROR_TITLE", "Modello non valido" },
    { "ERROR_ALREADY_IN_USE", "Collegamento già in uso." },
    { "ERROR_CANNOT_BE_EMPTY", "Il collegamento non può essere vuoto." },
    { "ERROR_NO_PARAMETER", "Nel modello \"{0}\" la variabile \"{1}\" richiede un parametro" },
    { "ERROR_MULTIPLE_ENDS", "Il modello \"{0}\" contiene più variabili \"Posizione finale\". Ne è consentita solo una." },
    { "ERROR_VARIABLE_SPACING", "Il modello \"{0}\" contiene variabili adiacenti.\nLe variabili devono essere separate da uno spazio di almeno un carattere nel testo del modello." },
    { "ERROR_VARIABLE_CIRCULAR_DEPENDENCIES", "Il modello \"{0}\" contiene variabili i cui parametri creano una dipendenza circolare." },
    { "ERROR_BAD_DELIMITERS", "Il modello \"{0}\" contiene delimitatori di variabile che non corrispondono.\n" +
                              "Per delimitare le variabili di modello si usa il simbolo del dollaro, ad esempio \"$variabile$\".\n\n" +
                              "Le variabili non possono essere suddivise tra più righe.\n"+
                              "Per includere un simbolo del dollaro che non è un delimitatore, usare \"$$\"." },
    { "CONTEXT_NOT_FOUND", "Contesto \"{0}\" sconosciuto" },
    { "MIGRATION_TITLE", "Modelli di codice" },
    { "TEMPLATE_VARIABLE_PARAMETER_REQUIRED", "<Immettere un parametro>" },
    { "TEMPLATE_VARIABLE_PARAMETER_NOT_REQUIRED", "<Nessun parametro>" },
    { "TEMPLATE_VARIABLE_DEFAULT_NOT_REQUIRED", "<Nessuna impostazione predefinita>" },
    { "TEMPLATE_VARIABLE_TYPE_SELECT", "<Selezionare un tipo>" },
    { "DEFAULT_LOCATION_NAME", "Ovunque" },
    { "IMPORT_ERROR_TITLE", "Errore di importazione modello" },
    { "EXPORT_ERROR_TITLE", "Errore di esportazione modello" }, 
    { "EXPORT_ERROR_SAVING", "Si è verificato un errore durante l'esportazione. Non è stato possibile salvare il file." }, 
    { "EXPORT_ERROR_NAME", "Si è verificato un errore durante l'esportazione. Il nome file non è valido." }, 
    { "EXPORT_ERROR", "Si è verificato un errore durante l'esportazione." }, 
    { "IMPORT_ERROR", "Si è verificato un errore durante l'importazione." }, 
    { "IMPORT_PARSE_ERROR", "Si è verificato un errore durante l'importazione. Il file di importazione non è un file modello valido." },
    { "RESTORE_DEFAULTS_TITLE", "Conferma ripristino valori predefiniti" },
    { "RESTORE_DEFAULTS_WARNING_TEXT", "L'esecuzione di questa azione dà luogo al ripristino dello stato originale di tutti i modelli predefiniti e alla rimozione di tutte le modifiche apportate.\n\n" +
                                       "Si desidera continuare?" },
    { "RESTORE_DEFAULTS_ALSO_REMOVE_USER_TEMPLATES_CHECK", "Vengono inoltre rimossi tutti i modelli definiti dall'utente" },
    { "TEMPLATE_VARIABLE_CURRENT_FIELD_HIGHLIGHT", "Campo modello" },
    { "TEMPLATE_VARIABLE_FILE", "Nome file" },
    { "TEMPLATE_VARIABLE_FILE_DESC", "Il nome del file corrente" },
    { "TEMPLATE_VARIABLE_USER", "Nome utente" },
    { "TEMPLATE_VARIABLE_USER_DESC", "Il nome dell'utente corrente" },
    { "TEMPLATE_VARIABLE_DATE", "Data" },
    { "TEMPLATE_VARIABLE_DATE_DESC", "La data corrente" },
    { "TEMPLATE_VARIABLE_TIME", "Ora" },
    { "TEMPLATE_VARIABLE_TIME_DESC", "L'ora corrente" },
    { "TEMPLATE_VARIABLE_YEAR", "Anno" },
    { "TEMPLATE_VARIABLE_YEAR_DESC", "L'anno corrente" },
    { "TEMPLATE_VARIABLE_PROJECT", "Progetto" },
    { "TEMPLATE_VARIABLE_PROJECT_DESC", "Il progetto del file"},
    { "TEMPLATE_VARIABLE_TAB_STOP", "Predefinito (posizione tabulazione)" },
    { "TEMPLATE_VARIABLE_TAB_STOP_DESC", "La posizione nel modello raggiungibile premendo il tasto Tab. " +
                                         "Non viene effettuata alcuna elaborazione ad eccezione dell'inserimento dell'eventuale valore predefinito." },      
    { "TEMPLATE_VARIABLE_SELECTION", "Selezione" },
    { "TEMPLATE_VARIABLE_SELECTION_DESC", "La selezione presente nell'editor che verrà sostituita dal modello" },
    { "TEMPLATE_VARIABLE_DOLLAR", "Simbolo del dollaro" },
    { "TEMPLATE_VARIABLE_DOLLAR_DESC", "Inserisce un solo simbolo del dollaro"},
    { "TEMPLATE_VARIABLE_END", "Posizione finale" },
    { "TEMPLATE_VARIABLE_END_DESC", "La posizione in cui viene collocato il cursore quando il modello è completo" },
    { "MENUITEM_SURROUND_WITH", "Racc&hiudi..." },
    { "UNDO_SURROUND_WITH", "Racchiudi" },
    { "TITLE_SURROUND_WITH", "Racchiudi" },
    { "LABEL_SW_CONFIGURE", "Configura modelli..." },
    { "LABEL_SW_NO_TEMPLATES", "Nessun modello adatto trovato" },
    { "NO_TEMPLATE_DESCRIPTION", "Nessuna descrizione" }
    };

  /**
   * Each constant's value equals its own name, so renaming a constant without also changing its
   * string, or changing the string without updating the table key, breaks the lookup.
   */
  public static final String CONFIG_PAGE = "CONFIG_PAGE";
  /**
   * Its value is a single string of comma-separated Italian words rather than an array, so new
   * words belong inside that one string.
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
  public static final String TAB_INCLUDE_IN_SURROUND_WITH = "TAB_INCLUDE_IN_SURROUND_WITH";
  public static final String TAB_INCLUDE_HINT = "TAB_INCLUDE_HINT";
  public static final String CONTEXT_COMBO_LABEL = "CONTEXT_COMBO_LABEL";
  public static final String CONTEXT_COMBO_ALL_ITEM = "CONTEXT_COMBO_ALL_ITEM";
  public static final String BUT_ADD = "BUT_ADD";
  public static final String BUT_DEL = "BUT_DEL";
  public static final String BUT_MORE = "BUT_MORE";
  /**
   * IMPORT, EXPORT_ALL, EXPORT_SELECTED and RESTORE_DEFAULTS map to labels ending in an ellipsis,
   * while the plain error keys further down carry no such suffix.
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
  /**
   * ERROR_TITLE heads the dialog, while the two messages after it are plain sentences with no
   * placeholders and need no arguments.
   */
  public static final String ERROR_TITLE = "ERROR_TITLE";
  public static final String ERROR_ALREADY_IN_USE = "ERROR_ALREADY_IN_USE";
  public static final String ERROR_CANNOT_BE_EMPTY = "ERROR_CANNOT_BE_EMPTY";
  /**
   * Its message takes two arguments, the template name as {0} and the variable name as {1};
   * formatting it with the arguments "ciclo" and "i" yields: Nel modello "ciclo" la variabile "i"
   * richiede un parametro.
   */
  public static final String ERROR_NO_PARAMETER = "ERROR_NO_PARAMETER";
  /**
   * The message takes only the template name as {0} and states that a template may hold a single
   * end-position variable.
   */
  public static final String ERROR_MULTIPLE_ENDS = "ERROR_MULTIPLE_ENDS";
  /**
   * The value embeds a \n, so the text shows on two lines wherever the component honours line
   * breaks; {0} is again the template name.
   */
  public static final String ERROR_VARIABLE_SPACING = "ERROR_VARIABLE_SPACING";
  /**
   * Like the spacing and end-position messages, this takes the template name as its sole argument.
   */
  public static final String ERROR_VARIABLE_CIRCULAR_DEPENDENCIES = "ERROR_VARIABLE_CIRCULAR_DEPENDENCIES";
  /**
   * The value is joined from four literals with + at compile time, so it is still one constant
   * string; it tells the user that variables are delimited by dollar signs as in $variabile$,
   * cannot span lines, and that $$ stands for a literal dollar sign.
   */
  public static final String ERROR_BAD_DELIMITERS = "ERROR_BAD_DELIMITERS";
  /**
   * Takes the unknown context name as {0}.
   */
  public static final String CONTEXT_NOT_FOUND = "CONTEXT_NOT_FOUND";
  public static final String MIGRATION_TITLE = "MIGRATION_TITLE";
  /**
   * These four values are angle-bracketed prompt texts, distinct from real parameter or default
   * values.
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
  /**
   * The title, the warning text and the checkbox label belong together in one confirmation step.
   */
  public static final String RESTORE_DEFAULTS_TITLE = "RESTORE_DEFAULTS_TITLE";
  /**
   * Its value is built from two literals joined by \n\n, so a blank line separates the warning
   * from the closing question.
   */
  public static final String RESTORE_DEFAULTS_WARNING_TEXT = "RESTORE_DEFAULTS_WARNING_TEXT";
  public static final String RESTORE_DEFAULTS_ALSO_REMOVE_USER_TEMPLATES_CHECK = "RESTORE_DEFAULTS_ALSO_REMOVE_USER_TEMPLATES_CHECK";
  /**
   * From here on, most variable keys come in pairs: a short name and a matching _DESC key with a
   * one-sentence description.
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
  public static final String TEMPLATE_VARIABLE_PROJECT  = "TEMPLATE_VARIABLE_PROJECT";
  public static final String TEMPLATE_VARIABLE_PROJECT_DESC  = "TEMPLATE_VARIABLE_PROJECT_DESC";
  /**
   * The description value is concatenated from two literals; the first ends with a space so the
   * sentences do not run together once joined.
   */
  public static final String TEMPLATE_VARIABLE_TAB_STOP = "TEMPLATE_VARIABLE_TAB_STOP";
  public static final String TEMPLATE_VARIABLE_TAB_STOP_DESC = "TEMPLATE_VARIABLE_TAB_STOP_DESC";    
  public static final String TEMPLATE_VARIABLE_SELECTION = "TEMPLATE_VARIABLE_SELECTION";
  public static final String TEMPLATE_VARIABLE_SELECTION_DESC = "TEMPLATE_VARIABLE_SELECTION_DESC";
  public static final String TEMPLATE_VARIABLE_DOLLAR = "TEMPLATE_VARIABLE_DOLLAR";
  public static final String TEMPLATE_VARIABLE_DOLLAR_DESC = "TEMPLATE_VARIABLE_DOLLAR_DESC";
  /**
   * Its description says where the cursor lands after the template completes, which ties it to the
   * single end-position rule reported under ERROR_MULTIPLE_ENDS.
   */
  public static final String TEMPLATE_VARIABLE_END = "TEMPLATE_VARIABLE_END";
  public static final String TEMPLATE_VARIABLE_END_DESC = "TEMPLATE_VARIABLE_END_DESC";
  /**
   * The menu label carries an ampersand and an ellipsis, while the undo and title keys that follow
   * map to the same word without either.
   */
  public static final String MENUITEM_SURROUND_WITH = "MENUITEM_SURROUND_WITH";
  public static final String UNDO_SURROUND_WITH = "UNDO_SURROUND_WITH";
  public static final String TITLE_SURROUND_WITH = "TITLE_SURROUND_WITH";
  /**
   * Both LABEL_SW keys start with LABEL_SW; the second supplies the text for the case where no
   * template matches.
   */
  public static final String LABEL_SW_CONFIGURE = "LABEL_SW_CONFIGURE";
  public static final String LABEL_SW_NO_TEMPLATES = "LABEL_SW_NO_TEMPLATES";
  /**
   * Supplies a fallback description text for a template that has none.
   */
  public static final String NO_TEMPLATE_DESCRIPTION = "NO_TEMPLATE_DESCRIPTION";
}
