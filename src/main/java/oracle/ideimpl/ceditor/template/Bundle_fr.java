package oracle.ideimpl.ceditor.template;

import java.util.ListResourceBundle;

/**
 * This is the resource bundle for the Templates module
 */
public class Bundle_fr extends ListResourceBundle
{
   @Override
   public Object[][] getContents()
   {
      // Hands back the shared static array itself, not a copy, so any write to a row through this
      // result alters the table for every later reader.
      return contents;
   }

   //---------------------------------------------------------------------------------------------
   // PRIVATE
   //---------------------------------------------------------------------------------------------

   static final Object contents[][] = { { "CONFIG_PAGE", "Mod\u00e8les de code" }, //$NON-NLS-1$
                                        { "TAGS", "mod\u00e8les,code,mod\u00e8les de code,variables,onglet,fragments de code" }, //$NON-NLS-1$
                                        { "TAB_TEXT", "&Code" }, //$NON-NLS-1$
                                        { "TAB_IMPORTS", "&Imports" }, //$NON-NLS-1$
                                        { "TAB_VARIABLES", "&Variables" }, //$NON-NLS-1$
                                        { "TAB_VARIABLES_NAME", "Nom" }, //$NON-NLS-1$
                                        { "TAB_VARIABLES_TYPE", "Type" }, //$NON-NLS-1$
                                        { "TAB_VARIABLES_PARAMETER", "Param\u00e8tre" }, //$NON-NLS-1$
                                        { "TAB_VARIABLES_DEFAULTVALUE", "Valeur par d\u00e9faut" }, //$NON-NLS-1$
                                        { "TAB_VARIABLES_EDITABLE", "Modifiable" }, //$NON-NLS-1$
                                        { "TAB_OPTIONS", "&Options" }, //$NON-NLS-1$
                                        { "TAB_FORMAT_AFTER_INSERT", "Re&formater apr\u00e8s l'insertion" }, //$NON-NLS-1$
                                        { "TAB_INCLUDE_IN_SURROUND_WITH", "Inclure en tant qu'option de &Entourer par" }, //$NON-NLS-1$
                                        { "TAB_INCLUDE_HINT", "Exige que le mod\u00e8le comprenne une variable S\u00e9lection" }, //$NON-NLS-1$
                                        { "CONTEXT_COMBO_LABEL", "Conte&xte :" }, //$NON-NLS-1$
                                        { "CONTEXT_COMBO_ALL_ITEM", "Tout" }, //$NON-NLS-1$
                                        { "BUT_ADD", "&Ajouter" }, //$NON-NLS-1$
                                        { "BUT_DEL", "&Supprimer" }, //$NON-NLS-1$
                                        { "BUT_MORE", "&Actions suppl\u00e9mentaires" }, //$NON-NLS-1$
                                        { "IMPORT", "Importer..." }, //$NON-NLS-1$
                                        { "EXPORT_ALL", "Tout exporter..." }, //$NON-NLS-1$
                                        { "EXPORT_SELECTED", "Exporter la s\u00e9lection..." }, //$NON-NLS-1$
                                        { "RESTORE_DEFAULTS", "Restaurer les valeurs par d\u00e9faut..." }, //$NON-NLS-1$
                                        { "COL_ABBR", "Raccourci" }, //$NON-NLS-1$
                                        { "COL_CONTEXT", "Contexte" }, //$NON-NLS-1$
                                        { "COL_DESCR", "Description" }, //$NON-NLS-1$
                                        { "CMD_EXPAND_NAME", "D\u00e9v&elopper le mod\u00e8le" }, //$NON-NLS-1$
                                        { "CMD_CATEGORY", "Editeur de code" }, //$NON-NLS-1$
                                        { "CMD_UNDO_LABEL", "Mod\u00e8le" }, //$NON-NLS-1$
                                        { "KEY_NAME", "Mod\u00e8le" }, //$NON-NLS-1$
                                        { "TEMPLATE_TABLE_TITLE", "Mod\u00e8les &disponibles" }, //$NON-NLS-1$
                                        { "SEARCH_PROMPT", "Rechercher" }, //$NON-NLS-1$
                                        { "ERROR_TITLE", "Mod\u00e8le non valide" }, //$NON-NLS-1$
                                        { "ERROR_ALREADY_IN_USE", "Raccourci d\u00e9j\u00e0 utilis\u00e9" }, //$NON-NLS-1$
                                        { "ERROR_CANNOT_BE_EMPTY", "Le raccourci ne peut pas \u00eatre vide" }, //$NON-NLS-1$
                                        { "ERROR_NO_PARAMETER", "Le mod\u00e8le \"{0}\", variable \"{1}\", exige un param\u00e8tre" }, //$NON-NLS-1$
                                        { "ERROR_MULTIPLE_ENDS", "Le mod\u00e8le \"{0}\" a plusieurs variables Emplacement de fin. Une " + //$NON-NLS-1$
                                                               "seule est autoris\u00e9e." }, //$NON-NLS-1$
                                        { "ERROR_VARIABLE_SPACING", "Le mod\u00e8le \"{0}\" a des variables adjacentes.\nLes variable" + //$NON-NLS-1$
                                                                  "s doivent \u00eatre espac\u00e9es d''au moins un caract\u00e8re " + //$NON-NLS-1$
                                                                  "dans le texte du mod\u00e8le." }, //$NON-NLS-1$
                                        { "ERROR_VARIABLE_CIRCULAR_DEPENDENCIES", "Le mod\u00e8le \"{0}\" a des variables dont les param\u00e8tr" + //$NON-NLS-1$
                                                                                "es forment une d\u00e9pendance circulaire." }, //$NON-NLS-1$
                                        { "ERROR_BAD_DELIMITERS", "Le mod\u00e8le \"{0}\" a des d\u00e9limiteurs de variable qui ne concord" + //$NON-NLS-1$
                                                                "ent pas.\n" + //$NON-NLS-1$
                                                                "Le symbole dollar est utilis\u00e9 pour d\u00e9limiter les variables d" + //$NON-NLS-1$
                                                                "u mod\u00e8le : par exemple, \"$variable$\".\n" + //$NON-NLS-1$
                                                                "\n" + //$NON-NLS-1$
                                                                "Les variables ne peuvent pas \u00eatre fractionn\u00e9es sur plusieu" + //$NON-NLS-1$
                                                                "rs lignes.\n" + //$NON-NLS-1$
                                                                "Pour inclure un symbole dollar qui n''est pas un d\u00e9limiteur, " + //$NON-NLS-1$
                                                                "utilisez \"$$\"." }, //$NON-NLS-1$
                                        { "CONTEXT_NOT_FOUND", "Contexte inconnu \"{0}\"" }, //$NON-NLS-1$
                                        { "MIGRATION_TITLE", "Mod\u00e8les de code" }, //$NON-NLS-1$
                                        { "TEMPLATE_VARIABLE_PARAMETER_REQUIRED", "<Entrer un param\u00e8tre>" }, //$NON-NLS-1$
                                        { "TEMPLATE_VARIABLE_PARAMETER_NOT_REQUIRED", "<Aucun param\u00e8tre>" }, //$NON-NLS-1$
                                        { "TEMPLATE_VARIABLE_DEFAULT_NOT_REQUIRED", "<Aucune valeur par d\u00e9faut>" }, //$NON-NLS-1$
                                        { "TEMPLATE_VARIABLE_TYPE_SELECT", "<S\u00e9lectionner un type>" }, //$NON-NLS-1$
                                        { "DEFAULT_LOCATION_NAME", "Partout" }, //$NON-NLS-1$
                                        { "IMPORT_ERROR_TITLE", "Erreur d'import de mod\u00e8le" }, //$NON-NLS-1$
                                        { "EXPORT_ERROR_TITLE", "Erreur d'export de mod\u00e8le" }, //$NON-NLS-1$
                                        { "EXPORT_ERROR_SAVING", "Une erreur s'est produite lors de l'export. Impossible d'enregistrer le fich" + //$NON-NLS-1$
                                                               "ier." }, //$NON-NLS-1$
                                        { "EXPORT_ERROR_NAME", "Une erreur s'est produite lors de l'export. Le nom de fichier n'est pas valide." }, //$NON-NLS-1$
                                        { "EXPORT_ERROR", "Une erreur s'est produite pendant l'export." }, //$NON-NLS-1$
                                        { "IMPORT_ERROR", "Une erreur s'est produite pendant l'import." }, //$NON-NLS-1$
                                        { "IMPORT_PARSE_ERROR", "Une erreur s'est produite lors de l'import. Le fichier d'import n'est pas un fichier de m" + //$NON-NLS-1$
                                                              "od\u00e8le valide." }, //$NON-NLS-1$
                                        { "RESTORE_DEFAULTS_TITLE", "Confirmer la restauration des valeurs par d\u00e9faut" }, //$NON-NLS-1$
                                        { "RESTORE_DEFAULTS_WARNING_TEXT", "Cette action entra\u00eenera la restauration de l'\u00e9tat d'origine " + //$NON-NLS-1$
                                                                         "de tous les mod\u00e8les par d\u00e9faut, enlevant ainsi toutes vos modif" + //$NON-NLS-1$
                                                                         "ications.\n" + //$NON-NLS-1$
                                                                         "\n" + //$NON-NLS-1$
                                                                         "Voulez-vous continuer ?" }, //$NON-NLS-1$
                                        { "RESTORE_DEFAULTS_ALSO_REMOVE_USER_TEMPLATES_CHECK", "Supprimer \u00e9galement tous les mod\u00e8les d\u00e9finis par l'utilisateur" }, //$NON-NLS-1$
                                        { "TEMPLATE_VARIABLE_CURRENT_FIELD_HIGHLIGHT", "Champ de mod\u00e8le" }, //$NON-NLS-1$
                                        { "TEMPLATE_VARIABLE_FILE", "Nom de fichier" }, //$NON-NLS-1$
                                        { "TEMPLATE_VARIABLE_FILE_DESC", "Nom du fichier en cours" }, //$NON-NLS-1$
                                        { "TEMPLATE_VARIABLE_USER", "Nom utilisateur" }, //$NON-NLS-1$
                                        { "TEMPLATE_VARIABLE_USER_DESC", "Nom de l'utilisateur en cours" }, //$NON-NLS-1$
                                        { "TEMPLATE_VARIABLE_DATE", "Date" }, //$NON-NLS-1$
                                        { "TEMPLATE_VARIABLE_DATE_DESC", "Date en cours" }, //$NON-NLS-1$
                                        { "TEMPLATE_VARIABLE_TIME", "Heure" }, //$NON-NLS-1$
                                        { "TEMPLATE_VARIABLE_TIME_DESC", "Heure en cours" }, //$NON-NLS-1$
                                        { "TEMPLATE_VARIABLE_YEAR", "Ann\u00e9e" }, //$NON-NLS-1$
                                        { "TEMPLATE_VARIABLE_YEAR_DESC", "Ann\u00e9e en cours" }, //$NON-NLS-1$
                                        { "TEMPLATE_VARIABLE_PROJECT", "Projet" }, //$NON-NLS-1$
                                        { "TEMPLATE_VARIABLE_PROJECT_DESC", "Projet du fichier" }, //$NON-NLS-1$
                                        { "TEMPLATE_VARIABLE_TAB_STOP", "Par d\u00e9faut (taquet de tabulation)" }, //$NON-NLS-1$
                                        { "TEMPLATE_VARIABLE_TAB_STOP_DESC", "Emplacement dans le mod\u00e8le o\u00f9 l'utilisateur peut placer une t" + //$NON-NLS-1$
                                                                           "abulation. Aucun traitement n'est effectu\u00e9, sauf pour l'insertion de la" + //$NON-NLS-1$
                                                                           " valeur par d\u00e9faut (le cas \u00e9ch\u00e9ant)" }, //$NON-NLS-1$
                                        { "TEMPLATE_VARIABLE_SELECTION", "S\u00e9lection" }, //$NON-NLS-1$
                                        { "TEMPLATE_VARIABLE_SELECTION_DESC", "S\u00e9lection dans l'\u00e9diteur que le mod\u00e8le remplace" }, //$NON-NLS-1$
                                        { "TEMPLATE_VARIABLE_DOLLAR", "Symbole dollar" }, //$NON-NLS-1$
                                        { "TEMPLATE_VARIABLE_DOLLAR_DESC", "Ins\u00e9rer un seul caract\u00e8re dollar" }, //$NON-NLS-1$
                                        { "TEMPLATE_VARIABLE_END", "Emplacement de fin" }, //$NON-NLS-1$
                                        { "TEMPLATE_VARIABLE_END_DESC", "Emplacement o\u00f9 le curseur sera plac\u00e9 une fois le mod\u00e8le termin\u00e9" }, //$NON-NLS-1$
                                        { "MENUITEM_SURROUND_WITH", "Ent&ourer..." }, //$NON-NLS-1$
                                        { "UNDO_SURROUND_WITH", "Entourer" }, //$NON-NLS-1$
                                        { "TITLE_SURROUND_WITH", "Entourer" }, //$NON-NLS-1$
                                        { "LABEL_SW_CONFIGURE", "Configurer les mod\u00e8les..." }, //$NON-NLS-1$
                                        { "LABEL_SW_NO_TEMPLATES", "Aucun mod\u00e8le ad\u00e9quat trouv\u00e9" }, //$NON-NLS-1$
                                        { "NO_TEMPLATE_DESCRIPTION", "Aucune description" } //$NON-NLS-1$
   };

   /**
    * Key of the root page.
    */
   public static final String CONFIG_PAGE = "CONFIG_PAGE"; //$NON-NLS-1$

   public static final String TAGS = "TAGS"; //$NON-NLS-1$

   /**
    * Key for the Text tab.
    */
   public static final String TAB_TEXT = "TAB_TEXT"; //$NON-NLS-1$

   /**
    * Key for the Imports tab.
    */
   public static final String TAB_IMPORTS = "TAB_IMPORTS"; //$NON-NLS-1$

   /**
    * Key for the Variables tab.
    */
   public static final String TAB_VARIABLES = "TAB_VARIABLES"; //$NON-NLS-1$

   /**
    * Key for the name column in the Variables tab table.
    */
   public static final String TAB_VARIABLES_NAME = "TAB_VARIABLES_NAME"; //$NON-NLS-1$

   /**
    * Key for the type column in the Variables tab table.
    */
   public static final String TAB_VARIABLES_TYPE = "TAB_VARIABLES_TYPE"; //$NON-NLS-1$

   /**
    * Key for the parameter column in the Variables tab table.
    */
   public static final String TAB_VARIABLES_PARAMETER = "TAB_VARIABLES_PARAMETER"; //$NON-NLS-1$

   /**
    * Key for the default value column in the Variables tab table.
    */
   public static final String TAB_VARIABLES_DEFAULTVALUE = "TAB_VARIABLES_DEFAULTVALUE"; //$NON-NLS-1$

   /**
    * Key for the editable column in the Variables tab table.
    */
   public static final String TAB_VARIABLES_EDITABLE = "TAB_VARIABLES_EDITABLE"; //$NON-NLS-1$

   /**
    * Key for the options tab.
    */
   public static final String TAB_OPTIONS = "TAB_OPTIONS"; //$NON-NLS-1$

   /**
    * Key for the "Re&Format after insert" label.
    */
   public static final String TAB_FORMAT_AFTER_INSERT = "TAB_FORMAT_AFTER_INSERT"; //$NON-NLS-1$

   /**
    * Key for the "Include as Surround With option" label.
    */
   public static final String TAB_INCLUDE_IN_SURROUND_WITH = "TAB_INCLUDE_IN_SURROUND_WITH"; //$NON-NLS-1$

   /**
    * Key for the "Include in Surround with hint" label.
    */
   public static final String TAB_INCLUDE_HINT = "TAB_INCLUDE_HINT"; //$NON-NLS-1$

   /**
    * Key for the "Context:" label.
    */
   public static final String CONTEXT_COMBO_LABEL = "CONTEXT_COMBO_LABEL"; //$NON-NLS-1$

   /**
    * Key for the "All" combo box item.
    */
   public static final String CONTEXT_COMBO_ALL_ITEM = "CONTEXT_COMBO_ALL_ITEM"; //$NON-NLS-1$

   /**
    * Key for the add button label.
    */
   public static final String BUT_ADD = "BUT_ADD"; //$NON-NLS-1$

   /**
    * Key for the delete button label.
    */
   public static final String BUT_DEL = "BUT_DEL"; //$NON-NLS-1$

   /**
    * Key for the more button label.
    */
   public static final String BUT_MORE = "BUT_MORE"; //$NON-NLS-1$

   /**
    * Key for the "Import" popup menu item.
    */
   public static final String IMPORT = "IMPORT"; //$NON-NLS-1$

   /**
    * Key for the "Export all" popup menu item.
    */
   public static final String EXPORT_ALL = "EXPORT_ALL"; //$NON-NLS-1$

   /**
    * Key for the "Export selected" popup menu item.
    */
   public static final String EXPORT_SELECTED = "EXPORT_SELECTED"; //$NON-NLS-1$

   /**
    * Key for the "Restore defaults" popup menu item.
    */
   public static final String RESTORE_DEFAULTS = "RESTORE_DEFAULTS"; //$NON-NLS-1$

   /**
    * Key for the Abbreviation column in the abbreviation editor table.
    */
   public static final String COL_ABBR = "COL_ABBR"; //$NON-NLS-1$

   /**
    * Key for the Context column in the abbreviation editor table.
    */
   public static final String COL_CONTEXT = "COL_CONTEXT"; //$NON-NLS-1$

   /**
    * Key for the Description column in the abbreviation editor table.
    */
   public static final String COL_DESCR = "COL_DESCR"; //$NON-NLS-1$

   /**
    * Key for the Expand Template menu item.
    */
   public static final String CMD_EXPAND_NAME = "CMD_EXPAND_NAME"; //$NON-NLS-1$

   /**
    * Key for the Expand Template category.
    */
   public static final String CMD_CATEGORY = "CMD_CATEGORY"; //$NON-NLS-1$

   /**
    * Key for the Expand Template undo title.
    */
   public static final String CMD_UNDO_LABEL = "CMD_UNDO_LABEL"; //$NON-NLS-1$

   /**
    * Key for the name of the Expand Template key.
    */
   public static final String KEY_NAME = "KEY_NAME"; //$NON-NLS-1$

   /**
    * Key for the "Available Templates" title in the abbreviation editor.
    */
   public static final String TEMPLATE_TABLE_TITLE = "TEMPLATE_TABLE_TITLE"; //$NON-NLS-1$

   /**
    * Key for the search prompt.
    */
   public static final String SEARCH_PROMPT = "SEARCH_PROMPT"; //$NON-NLS-1$

   /**
    * Key for the dialog title of message asking the user to correct the template.
    */
   public static final String ERROR_TITLE = "ERROR_TITLE"; //$NON-NLS-1$

   /**
    * Key for the message that says that the abbreviation is already in use.
    */
   public static final String ERROR_ALREADY_IN_USE = "ERROR_ALREADY_IN_USE"; //$NON-NLS-1$

   /**
    * Key for the message that says that the abbreviation cannot be empty.
    */
   public static final String ERROR_CANNOT_BE_EMPTY = "ERROR_CANNOT_BE_EMPTY"; //$NON-NLS-1$

   /**
    * Key for the message that says that the variable requires a parameter.
    */
   public static final String ERROR_NO_PARAMETER = "ERROR_NO_PARAMETER"; //$NON-NLS-1$

   /**
    * Key for error message that says that the template has too many end variables.
    */
   public static final String ERROR_MULTIPLE_ENDS = "ERROR_MULTIPLE_ENDS"; //$NON-NLS-1$

   /**
    * Key for error message that says that the template has variables
    * that are too close together.
    */
   public static final String ERROR_VARIABLE_SPACING = "ERROR_VARIABLE_SPACING"; //$NON-NLS-1$

   /**
    * Key for error message that says that the template has variables
    * that are chained in circular dependency loops.
    */
   public static final String ERROR_VARIABLE_CIRCULAR_DEPENDENCIES = "ERROR_VARIABLE_CIRCULAR_DEPENDENCIES"; //$NON-NLS-1$

   /**
    * Key for error message that says that the variable delimiters do not match.
    */
   public static final String ERROR_BAD_DELIMITERS = "ERROR_BAD_DELIMITERS"; //$NON-NLS-1$

   /**
    * Key for the message that says that the context was not found.
    */
   public static final String CONTEXT_NOT_FOUND = "CONTEXT_NOT_FOUND"; //$NON-NLS-1$

   /**
    * Key for the migration title string.
    */
   public static final String MIGRATION_TITLE = "MIGRATION_TITLE"; //$NON-NLS-1$

   /**
    * Key for the message inserted in the parameter column for the required parameter.
    */
   public static final String TEMPLATE_VARIABLE_PARAMETER_REQUIRED = "TEMPLATE_VARIABLE_PARAMETER_REQUIRED"; //$NON-NLS-1$

   /**
    * Key for the message inserted in the parameter column for the unused parameter.
    */
   public static final String TEMPLATE_VARIABLE_PARAMETER_NOT_REQUIRED = "TEMPLATE_VARIABLE_PARAMETER_NOT_REQUIRED"; //$NON-NLS-1$

   /**
    * Key for the message inserted in the default value column for the unused default value.
    */
   public static final String TEMPLATE_VARIABLE_DEFAULT_NOT_REQUIRED = "TEMPLATE_VARIABLE_DEFAULT_NOT_REQUIRED"; //$NON-NLS-1$

   /**
    * Key for the message inserted in the type column when no type was selected.
    */
   public static final String TEMPLATE_VARIABLE_TYPE_SELECT = "TEMPLATE_VARIABLE_TYPE_SELECT"; //$NON-NLS-1$

   /**
    * Key for the default location string.
    */
   public static final String DEFAULT_LOCATION_NAME = "DEFAULT_LOCATION_NAME"; //$NON-NLS-1$

   /**
    * Key for the import error dialog title.
    */
   public static final String IMPORT_ERROR_TITLE = "IMPORT_ERROR_TITLE"; //$NON-NLS-1$

   /**
    * Key for the export error dialog title.
    */
   public static final String EXPORT_ERROR_TITLE = "EXPORT_ERROR_TITLE"; //$NON-NLS-1$

   /**
    * Key for error message "Unable to save file."
    */
   public static final String EXPORT_ERROR_SAVING = "EXPORT_ERROR_SAVING"; //$NON-NLS-1$

   /**
    * Key for error message showing an invalid file name has been used.
    */
   public static final String EXPORT_ERROR_NAME = "EXPORT_ERROR_NAME"; //$NON-NLS-1$

   /**
    * Key for export error message showing that there is some other possible error.
    */
   public static final String EXPORT_ERROR = "EXPORT_ERROR"; //$NON-NLS-1$

   /**
    * Key for import error message.
    */
   public static final String IMPORT_ERROR = "IMPORT_ERROR"; //$NON-NLS-1$

   /**
    * Key for import parse error message.
    */
   public static final String IMPORT_PARSE_ERROR = "IMPORT_PARSE_ERROR"; //$NON-NLS-1$

   /**
    * Key for restore defaults confirmation message dialog title.
    */
   public static final String RESTORE_DEFAULTS_TITLE = "RESTORE_DEFAULTS_TITLE"; //$NON-NLS-1$

   /**
    * Key for restore defaults warning text.
    */
   public static final String RESTORE_DEFAULTS_WARNING_TEXT = "RESTORE_DEFAULTS_WARNING_TEXT"; //$NON-NLS-1$

   /**
    * Key for Also Clear All User Defined Templates check box.
    */
   public static final String RESTORE_DEFAULTS_ALSO_REMOVE_USER_TEMPLATES_CHECK = "RESTORE_DEFAULTS_ALSO_REMOVE_USER_TEMPLATES_CHECK"; //$NON-NLS-1$

   /**
    * Key for the highlight name of the current template field.
    */
   public static final String TEMPLATE_VARIABLE_CURRENT_FIELD_HIGHLIGHT = "TEMPLATE_VARIABLE_CURRENT_FIELD_HIGHLIGHT"; //$NON-NLS-1$

   /**
    * Key for the display name of the file template variable.
    */
   public static final String TEMPLATE_VARIABLE_FILE = "TEMPLATE_VARIABLE_FILE"; //$NON-NLS-1$

   /**
    * Key for the description of the file template variable.
    */
   public static final String TEMPLATE_VARIABLE_FILE_DESC = "TEMPLATE_VARIABLE_FILE_DESC"; //$NON-NLS-1$

   /**
    * Key for the display name of the user template variable.
    */
   public static final String TEMPLATE_VARIABLE_USER = "TEMPLATE_VARIABLE_USER"; //$NON-NLS-1$

   /**
    * Key for the description of the user template variable.
    */
   public static final String TEMPLATE_VARIABLE_USER_DESC = "TEMPLATE_VARIABLE_USER_DESC"; //$NON-NLS-1$

   /**
    * Key for the display name of the date template variable.
    */
   public static final String TEMPLATE_VARIABLE_DATE = "TEMPLATE_VARIABLE_DATE"; //$NON-NLS-1$

   /**
    * Key for the description of the date template variable.
    */
   public static final String TEMPLATE_VARIABLE_DATE_DESC = "TEMPLATE_VARIABLE_DATE_DESC"; //$NON-NLS-1$

   /**
    * Key for the display name of the time template variable.
    */
   public static final String TEMPLATE_VARIABLE_TIME = "TEMPLATE_VARIABLE_TIME"; //$NON-NLS-1$

   /**
    * Key for the description of the time template variable.
    */
   public static final String TEMPLATE_VARIABLE_TIME_DESC = "TEMPLATE_VARIABLE_TIME_DESC"; //$NON-NLS-1$

   /**
    * Key for the display name of the year template variable.
    */
   public static final String TEMPLATE_VARIABLE_YEAR = "TEMPLATE_VARIABLE_YEAR"; //$NON-NLS-1$

   /**
    * Key for the description of the year template variable.
    */
   public static final String TEMPLATE_VARIABLE_YEAR_DESC = "TEMPLATE_VARIABLE_YEAR_DESC"; //$NON-NLS-1$

   /**
    * Key for the display name of the project template variable.
    */
   public static final String TEMPLATE_VARIABLE_PROJECT = "TEMPLATE_VARIABLE_PROJECT"; //$NON-NLS-1$

   /**
    * Key for the description of the project template variable.
    */
   public static final String TEMPLATE_VARIABLE_PROJECT_DESC = "TEMPLATE_VARIABLE_PROJECT_DESC"; //$NON-NLS-1$

   /**
    * Key for the display name of the tab stop template variable.
    */
   public static final String TEMPLATE_VARIABLE_TAB_STOP = "TEMPLATE_VARIABLE_TAB_STOP"; //$NON-NLS-1$

   /**
    * Key for the description of the tab stop template variable.
    */
   public static final String TEMPLATE_VARIABLE_TAB_STOP_DESC = "TEMPLATE_VARIABLE_TAB_STOP_DESC"; //$NON-NLS-1$

   /**
    * Key for the display name of the selection template variable.
    */
   public static final String TEMPLATE_VARIABLE_SELECTION = "TEMPLATE_VARIABLE_SELECTION"; //$NON-NLS-1$

   /**
    * Key for the description of the selection template variable.
    */
   public static final String TEMPLATE_VARIABLE_SELECTION_DESC = "TEMPLATE_VARIABLE_SELECTION_DESC"; //$NON-NLS-1$

   /**
    * Key for the display name of the dollar template variable.
    */
   public static final String TEMPLATE_VARIABLE_DOLLAR = "TEMPLATE_VARIABLE_DOLLAR"; //$NON-NLS-1$

   /**
    * Key for the description of the dollar template variable.
    */
   public static final String TEMPLATE_VARIABLE_DOLLAR_DESC = "TEMPLATE_VARIABLE_DOLLAR_DESC"; //$NON-NLS-1$

   /**
    * Key for the display name of the end template variable.
    */
   public static final String TEMPLATE_VARIABLE_END = "TEMPLATE_VARIABLE_END"; //$NON-NLS-1$

   /**
    * Key for the description of the end template variable.
    */
   public static final String TEMPLATE_VARIABLE_END_DESC = "TEMPLATE_VARIABLE_END_DESC"; //$NON-NLS-1$

   /**
    * Key for Surround With menu item.
    */
   public static final String MENUITEM_SURROUND_WITH = "MENUITEM_SURROUND_WITH"; //$NON-NLS-1$

   /**
    * Key for Surround With undo title.
    */
   public static final String UNDO_SURROUND_WITH = "UNDO_SURROUND_WITH"; //$NON-NLS-1$

   /**
    * Key for Surround With hint title string.
    */
   public static final String TITLE_SURROUND_WITH = "TITLE_SURROUND_WITH"; //$NON-NLS-1$

   /**
    * Key for the label "Configure Templates..." in the Surround With hint.
    */
   public static final String LABEL_SW_CONFIGURE = "LABEL_SW_CONFIGURE"; //$NON-NLS-1$

   /**
    * Key for the label "No templates found" in the Surround With hint.
    */
   public static final String LABEL_SW_NO_TEMPLATES = "LABEL_SW_NO_TEMPLATES"; //$NON-NLS-1$

   /**
    * Key for the description string shown when the template does not have a description.
    */
   public static final String NO_TEMPLATE_DESCRIPTION = "NO_TEMPLATE_DESCRIPTION"; //$NON-NLS-1$
}
