/*
 * Holds one code template: its shortcut, body text with $name$ variable markers, description,
 * imports, variable definitions, context ids, and flags for hiding, reformatting and Surround
 * With. Identity comes from the id when one is set: equals and hashCode both use it, and fall back
 * to object identity otherwise. copyTo builds new collections for the copy and copies each
 * variable through TemplateVariable's copy constructor, so adding or removing entries in the copy
 * leaves the source's collections alone. checkVariables brings the variable list in line with the
 * markers found in the current text.
 */
package oracle.ideimpl.ceditor.template;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import oracle.javatools.util.Copyable;

/**
 * A code template: its shortcut, text, description, imports, variables
 * and the contexts in which it can be used.
 */
public final class Template implements Copyable {
    /**
     * Stays -1 until setVersion is called.
     */
    private int _version = -1;
    /**
     * Every newly built template starts in the "default-id" context, the id TemplateAddin
     * registers for its default context.
     */
    private Set<String> _contextIds = getDefaultContexts();

    private String _shortcut;
    private String _text;
    private String _desc;
    /**
     * While null, equals and hashCode fall back to object identity.
     */
    private String _id = null;
    private Set<String> _imports = new HashSet<String>();
    private List<TemplateVariable> _variables = new ArrayList<TemplateVariable>();
    private boolean _reformatAfterInsert = true;
    private boolean _includeInSurroundWith = true;
    
    /**
     * Variable markers are written as $name$ in the text, and getVariableNames splits on this
     * character.
     */
    public static final String DELIM = "$";
    
    private boolean _hidden = false;

    /**
     * The shortcut must not be null; the assert only checks this when assertions are enabled. A
     * null body becomes "", and a null description is kept but reported as "" by getDescription.
     */
    public Template(String sShortcut, String sDesc, String sBefore) {
        super();
        assert sShortcut != null;
        _shortcut = sShortcut;
        _text = sBefore == null ? "" : sBefore;
        _desc = sDesc;
    }

    /**
     * Produces an empty shortcut, description and text, so isEmpty is true until something is set.
     */
    public Template() {
        this("");
    }

    /**
     * The argument ends up as the description, while shortcut and text stay empty. For example,
     * new Template("x") gives getDescription() "x" and getText() "".
     */
    public Template(String text) {
        this("", text, "");
    }

    /**
     * Field initializers run first, and copyTo then overwrites every field with values from
     * template.
     */
    public Template(Template template) {
        template.copyTo(this);
    }

    @Override
    public boolean equals(Object o) {
        // With a non-null id, this template equals any Template with the same id. A Template whose
        // id is null never equals it, because String.equals(null) is false.
        if ((o instanceof Template) && (_id != null)) {
            return _id.equals(((Template)o)._id);
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return (_id == null) ? super.hashCode() : _id.hashCode();
    }

    /**
     * Returns a set containing the default context.
     */
    private Set<String> getDefaultContexts() {
        Set<String> contexts = new HashSet<String>();
        contexts.add("default-id");
        return contexts;
    }

    /**
     * Copies the strings and scalars directly and builds new imports, variables and context-id
     * collections. The target then shares no collection with this template.
     */
    private final void copyToImpl(Template copy) {
        copy._shortcut = _shortcut;
        copy._text = _text;
        copy._desc = _desc;
        copy._imports = new HashSet<String>(_imports);
        copy._id = _id;
        copy._version = _version;
        copy._hidden = _hidden;
        copy._reformatAfterInsert = _reformatAfterInsert;
        copy._includeInSurroundWith = _includeInSurroundWith;

        copy._variables = new ArrayList<TemplateVariable>();
        for (TemplateVariable var : _variables) {
            copy._variables.add(new TemplateVariable(var));
        }

        copy._contextIds = new HashSet<String>();
        for (String context : _contextIds) {
            copy._contextIds.add(context);
        }
    }

    public String getShortcut() {
        return _shortcut;
    }

    public void setShortcut(String s) {
        _shortcut = s;
    }

    /**
     * Returns a (possibly empty) set of contexts in which this
     * template can be used.
     */
    public Set<String> getTemplateContextIds() {
        // Returns the live set, so changes the caller makes to it change this template's contexts.
        return _contextIds;
    }

    /**
     * Set the contexts in which this template will be used.
     */
    public void setTemplateContextIds(Set<String> contextIds) {
        // Copies the argument, so later changes to the caller's set do not reach this template.
        _contextIds = new HashSet<String>(contextIds);
    }

    public String getText() {
        return _text;
    }

    /**
     * Keeps the existing variables whose names still appear in the text, in their current order,
     * then appends a new variable for each name not yet defined. For example, text "$a$ + $b$"
     * with variables [b, c] ends as [b, a]. Names are appended in HashSet order, which is
     * unspecified.
     */
    public void checkVariables() {
        Set<String> names = getVariableNames();
        List<TemplateVariable> newVariables = new ArrayList<TemplateVariable>();
        for (TemplateVariable var : _variables) {
            if (names.contains(var.getName())) {
                newVariables.add(var);
            }
        }
        for (String name : names) {
            // Looks in the old list, which is still in _variables, so names already defined are
            // not created twice.
            TemplateVariable var = getVariable(name);
            if (var == null) {
                newVariables.add(new TemplateVariable(name, null, null, name, true));
            }
        }

        _variables = newVariables;
    }

    public void setText(String sText) {
        _text = sText;
    }

    public String getDescription() {
        return _desc == null ? "" : _desc;
    }

    public void setDescription(String s) {
        _desc = s;
    }

    public void addVariable(TemplateVariable var) {
        _variables.add(var);
    }

    /**
     * Returns the live list; the caller's additions and removals change the template.
     */
    public List<TemplateVariable> getVariables() {
        return _variables;
    }

    public TemplateVariable getVariable(String name) {
        for (TemplateVariable var : _variables) {
            if (var.getName().equals(name)) {
                return var;
            }
        }
        return null;
    }

    /**
     * Removes only the first variable with this name.
     */
    public void removeVariable(String name) {
        TemplateVariable var = getVariable(name);
        if (var != null) {
            _variables.remove(var);
        }
    }

    public void addImport(String sImport) {
        _imports.add(sImport);
    }

    public Set<String> getImports() {
        return _imports;
    }

    /**
     * Existing imports are dropped first. StringTokenizer skips empty tokens, so "a\n\nb" yields
     * {a, b} and blank lines add nothing.
     */
    public void setImports(String sImports) {
        _imports.clear();
        StringTokenizer st = new StringTokenizer(sImports, "\n"); //NOT-ARBORIZED
        while (st.hasMoreTokens()) {
            _imports.add(st.nextToken());
        }
    }

    /**
     * Refills the existing set instead of replacing it, so a set obtained earlier from getImports
     * sees the new contents.
     */
    public void setImports(Set<String> imports) {
        _imports.clear();
        _imports.addAll(imports);
    }

    /**
     * Variables, context ids, id and flags are not considered.
     */
    public boolean isEmpty() {
        return _imports.isEmpty() && _shortcut.length() == 0 &&
            _text.length() == 0 && getDescription().length() == 0;
    }

    /**
     * Every "$" token flips betweenDelimiters, and text between an odd and the following even "$"
     * is a name. For example, "for ($i$ = 0; $i$ < $n$; $i$++)" yields {i, n}. "$$" yields no name
     * because no token lies between the two markers.
     */
    private Set<String> getVariableNames() {
        Set<String> names = new HashSet<String>();

        String text = getText();
        StringTokenizer tokenizer = new StringTokenizer(text, DELIM, true);

        boolean betweenDelimiters = false;
        while (tokenizer.hasMoreTokens()) {
            String token = tokenizer.nextToken();

            if (token.equals(DELIM)) {
                betweenDelimiters = !betweenDelimiters;
            } else {
                if (betweenDelimiters) {
                    if (token.length() > 0) {
                        names.add(token);
                    }
                }
            }
        }

        return names;
    }

    public String getId() {
        return _id;
    }

    public void setId(String id) {
        _id = id;
    }

    public void setHidden(boolean hidden) {
        _hidden = hidden;
    }

    public boolean isHidden() {
        return _hidden;
    }

    public void setVersion(int version) {
        _version = version;
    }

    public int getVersion() {
        return _version;
    }

    public void setReformatAfterInsert(boolean reformatAfterInsert) {
        _reformatAfterInsert = reformatAfterInsert;
    }

    public boolean isReformatAfterInsert() {
        return _reformatAfterInsert;
    }

    /**
     * Set if this template should be offered for Surround With operations.
     *
     * By default, templates are included in Surround With.
     *
     * @param includeInSurroundWith if true, should be included in
     * Surround With operations
     */
    public void setIncludeInSurroundWith(boolean includeInSurroundWith) {
        _includeInSurroundWith = includeInSurroundWith;
    }

    /**
     * Return value indicating whether this template will be included
     * in Surround With operations.
     * @see #setIncludeInSurroundWith
     * @return if true, template will be offered in Surround With operations
     */
    public boolean isIncludeInSurroundWith() {
        return _includeInSurroundWith;
    }

    public Object copyTo(Object target) {
        // A null target gets a fresh Template. A non-null target must be a Template, or the cast
        // throws ClassCastException.
        Template copy = (target != null) ? (Template)target : new Template();
        copyToImpl(copy);
        return copy;
    }
}
