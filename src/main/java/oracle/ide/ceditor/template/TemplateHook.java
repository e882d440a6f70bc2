/*
 * Gathers code-template declarations from extension metadata and keeps them as a registry of
 * contexts, recognizers, variable processors, importers, formatters and default templates. Before
 * initialization, code can register references directly through the add methods. The first getter
 * call sets the initialized flag, and from then on those add methods throw. Initialization
 * attaches a hook listener, and each declaration structure it reports goes through
 * addNewDeclarations, which fills the shared maps and sets in a fixed order. Callers reach the
 * instance registered under NAME through get(). A lookup by an undeclared context id returns a
 * placeholder context instead of null.
 */
package oracle.ide.ceditor.template;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.jar.JarFile;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;

import javax.ide.extension.ElementName;
import javax.ide.extension.Extension;
import javax.ide.util.MetaClass;

import oracle.ide.ExtensionRegistry;
import oracle.ide.extension.HashStructureHook;
import oracle.ide.extension.HashStructureHookEvent;
import oracle.ide.extension.HashStructureHookListener;
import oracle.ide.extension.LazyClassAdapter;
import oracle.ideimpl.ceditor.template.Template;
import oracle.ideimpl.ceditor.template.options.TemplateIO;
import oracle.javatools.data.HashStructure;

@SuppressWarnings({ "deprecation", "unchecked" })
public final class TemplateHook extends HashStructureHook {

    // Set only by initialize and never cleared. Once it is true, each of the six add methods
    // throws IllegalStateException, and the getters no longer call initialize.
    private boolean initialized = false;

    // Qualified element name that get() uses to look this hook up in the extension registry.
    public static final ElementName NAME = new ElementName("http://xmlns.oracle.com/ide/extension",
                                                           "code-template-hook");

    // Accumulates context references from direct registration and from parsed declarations.
    // addNewDeclarations walks the whole set on every pass, so contexts from earlier passes are
    // registered again each time.
    private Collection<TemplateContextReference> contextReferences =
        new HashSet<TemplateContextReference>();
    
    //Sorted set of contexts to enable display in a sorted order without
    //re-sorting each time the code template properties panel is displayed
    private SortedSet<TemplateContext> contexts =
        new TreeSet<TemplateContext>(new Comparator<TemplateContext>(){
            // Compares by name only, so the TreeSet treats two contexts with the same name as one
            // and keeps the first, even though contextIdMap still holds both by id. A context with
            // a null name makes compareTo throw NullPointerException.
            public int compare(TemplateContext o1, TemplateContext o2) {
                return o1.getName().compareTo(o2.getName());
            }
    });  

    //Map containing named sets of related context names. Provides shortcut declaring all of the
    //contexts related too on something in another extension. 
    private Map<String, Set<String>> contextSets = new HashMap<String, Set<String>>();

    // Recognizer references from addRecognizerReference and from parsed recognizer elements.
    // updateRecognizers maps each one to its importer id on every pass.
    private Collection<ContextRecognizerReference> recognizerReferences =
        new HashSet<ContextRecognizerReference>();

    // Maps a context id to its context. It also caches the UnknownContext placeholders made by
    // getTemplateContext until a declaration with the same id overwrites the entry.
    private Map<String, TemplateContext> contextIdMap =
        new HashMap<String, TemplateContext>();

    // Master templates, kept unique by id through templateIds. getDefaultTemplates hands out
    // copies, while updateTemplateReferences changes the context ids of these stored entries
    // directly.
    private Collection<Template> defaultTemplates =
        new HashSet<Template>();

    // Keyed by processor id. A later processor with the same id replaces the earlier one after a
    // warning is logged.
    private Map<String, VariableProcessor> variableProcessors =
            new HashMap<String, VariableProcessor>();

    private Collection<VariableProcessorReference> variableProcessorReferences =
            new HashSet<VariableProcessorReference>();

    // Built from importerReferences on each pass. Node recognizers resolve their importer-id here,
    // so this map must be filled before recognizers are processed.
    private Map<String, Importer> importers =
            new HashMap<String, Importer>();

    // Built from formatterReferences on each pass and read by node recognizers by formatter-id, in
    // the same way as importers.
    private Map<String, Formatter> formatters =
            new HashMap<String, Formatter>();
    
    // Records the importer id declared for each recognizer. The value is null when none was given.
    private Map<ContextRecognizer, String> recognizerToImporterIdMap =
            new HashMap<ContextRecognizer, String>();

    private Collection<ImporterReference> importerReferences =
            new HashSet<ImporterReference>();

    // Looks the hook up in the extension registry by NAME and casts it, so it fails with
    // ClassCastException if something else is registered there.
    public
    static TemplateHook get() {
        return (TemplateHook)
                ExtensionRegistry.
                    getExtensionRegistry().getHook(NAME);
    }

    // Turns each context element into a reference holding its name, id and a MetaClass for its
    // class. The class is loaded through the class loader the registry returns for the element's
    // extension id. No context instance is created here.
    private Collection<TemplateContextReference> getDeclaredContexts(
            HashStructure hs)
    {
        List contextList = hs.getAsList("context");
        if (contextList == null)
        {
            // A structure with no context elements contributes nothing, yet the caller's loop over
            // accumulated references still runs.
            return Collections.emptyList();
        }

        Collection<TemplateContextReference> result =
            new ArrayList<TemplateContextReference>(contextList.size());

        for (Object o : contextList)
        {
            HashStructure hsContext = (HashStructure) o;
            String name = hsContext.getString("name");
            String id = hsContext.getString("id");

            String classString =  hsContext.getString("class");
            // When an element names no class, the base TemplateContext class is used.
            if (classString == null) classString =
                "oracle.ide.ceditor.template.TemplateContext";

            ClassLoader classLoader =
                    ExtensionRegistry.
                          getExtensionRegistry().getClassLoader(
                                                      getExtensionId(hsContext));
            MetaClass<TemplateContext> clazz =
                   new MetaClass<TemplateContext>(classLoader, classString);
          
            result.add(new TemplateContextReference(name, id, clazz));
        }

        return result;
    }

    /////ContextSet's can be declared redundantly, but the id must be unique
    /////Duplicates are ignored
    private void updateDeclaredContextSets(HashStructure hs)
    {
        // Example: a context-set with id java listing contexts a and b stores java -> {a, b}. Sets
        // without an id or without a context list are skipped, and context entries with no text
        // are dropped.
        List contextSetList = hs.getAsList("context-set");
        if (contextSetList == null)
        {
            return;
        }
        for (Object o : contextSetList)
        {
            HashStructure hsContextSet = (HashStructure) o;
            String setId = hsContextSet.getString("id");
            List contextList = hsContextSet.getAsList("context");

            if (contextList != null && setId != null)
            {
                // contextSets persists between passes, so the first declaration of an id wins
                // across all extensions.
                if (contextSets.containsKey(setId))
                {
                    Logger.getLogger("global")
                          .log(Level.WARNING,
                               "Deplicate declaration of context-set: " +
                               setId + ", in extension: " +
                               getExtensionId(hsContextSet) +
                               ". Ignoring duplicate use");
                    continue;
                }
                Set<String> contextSet = new HashSet<String>();
                for (Object c : contextList)
                {
                    HashStructure hsContext = (HashStructure) c;
                    String contextId = hsContext.getString("#text");

                    if (contextId != null)
                    {
                        contextSet.add(contextId);
                    }
                }
                // An empty set is not stored, so a later declaration of the same id is not treated
                // as a duplicate and can still take effect.
                if (contextSet.size() > 0)
                {
                    contextSets.put(setId, contextSet);
                }
            }
        }
    }

    //////TemplateReferences may be declared redundantly, and combine contextIds and
    //////contextSetIds declarations
    private void updateTemplateReferences(HashStructure hs)
    {
        // Only templates already present in defaultTemplates are updated, which is why
        // addNewDeclarations runs this after updateTemplates. A template loaded in a later pass
        // does not receive references declared in an earlier one.
        List templateRefList = hs.getAsList("template-reference");
        if (templateRefList == null)
        {
            return;
        }

        // Example: template-id t1 declared once with context c and once with a context-set java
        // holding a and b ends with t1 -> {a, b, c}.
        Map<String, Set<String>> templateRefs = new HashMap<String, Set<String>>();

        //Combine template-reference declarations
        for (Object o : templateRefList)
        {
            HashStructure hsTemplateRef = (HashStructure) o;
            String templateId = hsTemplateRef.getString("template-id");
            String contextSet = hsTemplateRef.getString("context-set");
            List contextList = hsTemplateRef.getAsList("context");

            Set<String> contextIds = new HashSet<String>();

            if (contextList != null)
            {
                for (Object c : contextList)
                {
                    HashStructure hsContext = (HashStructure) c;
                    String contextId = hsContext.getString("#text");

                    if (contextId != null)
                    {
                        contextIds.add(contextId);
                    }
                }
            }

            // A missing or undeclared context-set id finds no entry and adds nothing. The set must
            // have been declared in this pass or an earlier one.
            Set<String> contexts = contextSets.get(contextSet);

            if (contexts != null)
            {
                for (String contextId : contexts)
                {
                    contextIds.add(contextId);
                }
            }

            // A reference without a template-id is stored under a null key, which no template
            // matches, because templates without an id are never stored.
            Set<String> validIds = templateRefs.get(templateId);

            if (validIds == null)
            {
                templateRefs.put(templateId, contextIds);
            }
            else
            {
                validIds.addAll(contextIds);
            }           
        }

        //Re-define the Valid Context Ids for each Template in our combined set
        for (Template t : defaultTemplates)
        {
            Set<String> newContextIds = templateRefs.get(t.getId());
            if (newContextIds != null)
            {
                //The Valid Context Ids already set in the template are retained
                //and combined with the referenced ones
                newContextIds.addAll(t.getTemplateContextIds());
                t.setTemplateContextIds(newContextIds);
            }
        }
    }

    private void updateRecognizers(HashStructure hs)
    {
        // The importer-id mapping below covers every accumulated reference, not just the new ones,
        // and calls recognizer() on each of them.
        recognizerReferences.addAll(getDeclaredRecognizers(hs));
        
        for (ContextRecognizerReference ref : recognizerReferences)
        {
            ContextRecognizer recognizer = ref.recognizer();
            recognizerToImporterIdMap.put(recognizer, ref.getImporterID());
        }

        // Node-type recognizers are handled last because they need the importers and formatters
        // filled earlier in the same pass.
        updateNodeTypeRecognizers(hs);
    }

    // Entries without a class or a context-id are skipped without a log message. An importer-id or
    // formatter-id that is missing or not registered resolves to null, and the recognizer is still
    // created.
    private void updateNodeTypeRecognizers(HashStructure hs)
    {
        List recognizerList = hs.getAsList("node-recognizer");
        if (recognizerList == null)
        {
            return;
        }
        for (Object o : recognizerList)
        {
            HashStructure hsRecognizer = (HashStructure) o;
            String classString = hsRecognizer.getString("class");

            String contextID = hsRecognizer.getString("context-id");
            String importerID = hsRecognizer.getString("importer-id");
            String formatterID = hsRecognizer.getString("formatter-id");

            if (classString == null || contextID == null)
            {
                continue;
            }
            Importer importer = importerID != null ?
                                importers.get(importerID) :
                                null;
            Formatter formatter = formatterID != null ?
                                  formatters.get(formatterID) :
                                  null;

            try
            {
                // If the named node class cannot be found, ClassNotFoundException is logged and
                // only this entry is skipped.
                ContextRecognizer recognizer =
                        new NodeTypeRecognizer(classString, importer, formatter);

                // The context lookup goes through the hook returned by get(). For an id not yet
                // declared, getTemplateContext returns an UnknownContext placeholder, and the
                // recognizer is attached to that placeholder.
                TemplateHook.
                    get().
                        getTemplateContext(contextID).
                           addTemplateRecognizer(recognizer);

                recognizerToImporterIdMap.put(recognizer, importerID);
            }
            catch (ClassNotFoundException e)
            {
                Logger.getLogger("global")
                      .log(Level.WARNING,
                          "Couldn't load CodeTemplateNode-Recognizer for: " +
                                     classString);
            }
        }
    }

    // Builds one reference per recognizer element, taking the class as a MetaClass without
    // instantiating it. The context-id and importer-id may be null.
    private Collection<ContextRecognizerReference> getDeclaredRecognizers(
            HashStructure hs)
    {
        List recognizerList = hs.getAsList("recognizer");
        if (recognizerList == null)
        {
            return Collections.emptyList();
        }

        Collection<ContextRecognizerReference> result =
            new ArrayList<ContextRecognizerReference>(recognizerList.size());

        for (Object o : recognizerList)
        {
            HashStructure hsRecognizer = (HashStructure) o;
            MetaClass<ContextRecognizer> clazz =
                    LazyClassAdapter.
                         getInstance(hsRecognizer).
                            getMetaClass("class");
            String id = hsRecognizer.getString("context-id");
            String importerId = hsRecognizer.getString("importer-id");
            result.add(new ContextRecognizerReference(clazz, id, importerId));
        }

        return result;
    }

    public synchronized void addTemplateContextReference(
            TemplateContextReference ref)
                throws IllegalStateException
    {
        // Only accepted before initialization. The reference then takes effect in the first
        // addNewDeclarations pass.
        if (initialized)
        {
            throw new IllegalStateException("Attempt to register a template " +
                                            "context after initialization: " +
                                            ref);
        }
        contextReferences.add(ref);
    }

    public synchronized void addRecognizerReference(
            ContextRecognizerReference ref)
                throws IllegalStateException
    {
        // Only accepted before initialization. Importer ids are recorded for these references in
        // the first updateRecognizers pass.
        if (initialized)
        {
            throw new IllegalStateException("Attempt to register a template " +
                                            "recognizer after initialization: " +
                                            ref);
        }
        recognizerReferences.add(ref);
    }

    public
    void addVariableProcessor(VariableProcessor processor)
            throws IllegalStateException
    {
        // Unlike declared processors, this one is registered right away under its own id.
        if (initialized)
        {
            throw new IllegalStateException("Attempt to register a " +
                                            "VariableProcessor after " +
                                            "initialization: " +
                                            processor.getId());
        }
        _addVariableProcessor(processor);
    }

    private
    void _addVariableProcessor(VariableProcessor processor)
    {
        // A duplicate id only logs a warning. The put still runs, so the newest processor replaces
        // the old one.
        if (variableProcessors.containsKey(processor.getId()))
        {
            Logger.getLogger("global")
                  .log(Level.WARNING,
                       "Attempt to register a variable type with a " +
                       "duplicate id " + processor.getId());
        }
        variableProcessors.put(processor.getId(), processor);
    }

    public
    Collection<VariableProcessor> getVariableProcessors()
    {
        // Returns a read-only view of the map's values, so processors added later show up through
        // the same view.
        if (!initialized) initialize();
        return
          Collections.unmodifiableCollection(variableProcessors.values());
    }

    public
    VariableProcessor getVariableProcessor(String id)
    {
        if (!initialized) initialize();
        return variableProcessors.get(id);
    }


    public synchronized Collection<TemplateContext> getTemplateContexts()
    {
        // Returns the live sorted set itself, so callers see contexts added by later passes.
        if (!initialized) initialize();
        return contexts;
    }

    // Never returns null. An undeclared id gets an UnknownContext that is cached, so repeat
    // lookups return the same object until a declaration overwrites it.
    public synchronized TemplateContext getTemplateContext(final String id)
    {
        if (!initialized) initialize();

        TemplateContext context = contextIdMap.get(id);
        if (context == null)
        {
            context = new UnknownContext(id);
            contextIdMap.put(id, context);
        }
        return context;
    }

    private void initialize()
    {
        if (!initialized)
        {
            // The flag is set before the listener is attached. Both listener callbacks feed
            // addNewDeclarations, which reaches getTemplateContext, and setting the flag first
            // stops those calls from starting initialization again.
            initialized = true;
            addHashStructureHookListener(new HashStructureHookListener()
                {
                    public void elementVisited(HashStructureHookEvent e)
                    {
                        // elementVisited passes each newly visited element, while listenerAttached
                        // below passes the combined structure of all declarations.
                        addNewDeclarations(e.getNewElementHashStructure());
                    }

                    public void listenerAttached(HashStructureHookEvent e)
                    {
                        addNewDeclarations(e.getCombinedHashStructure());
                    }
                });
        }
    }

    // Processes one reported structure in an order the later steps depend on. Contexts come first
    // so lookups find them. Context sets come before anything that expands a context-set id.
    // Importers and formatters come before node recognizers that look them up. Templates come
    // before the template references that edit them.
    private void addNewDeclarations(final HashStructure hs)
    {
        contextReferences.addAll(getDeclaredContexts(hs));
        for (TemplateContextReference ref : contextReferences)
        {
            TemplateContext context = ref.getTemplateContext();
            // A reference that yields no context is skipped and nothing is registered for it.
            if (context == null) continue;
            // Overwrites any UnknownContext placeholder stored earlier under the same id.
            contextIdMap.put(context.getID(), context);
            contexts.add(context);
            //Replace any unknown context placeholders held by the
            //processors with the now declared context
            for (VariableProcessor processor : variableProcessors.values())
            {
                if (processor instanceof AbstractVariableProcessor)
                {
                     ((AbstractVariableProcessor) processor).
                                        replaceUnknownContext(context);
                }
            }
        }
        
        updateDeclaredContextSets(hs);

        updateImporters(hs);
        updateFormatters(hs);
        
        updateRecognizers(hs);
        
        updateVariableProcessors(hs);
        updateTemplates(hs);
        
        updateTemplateReferences(hs);
    }

    public Collection<Template> getDefaultTemplates()
    {
        if (!initialized) initialize();
        // The copies come back in HashSet order, which is unspecified.
        Collection<Template> returnTemplates =
                             new ArrayList<Template>(defaultTemplates.size());
        
        //Return a *copy* of the default templates, so callers may edit them
        for (Template template : defaultTemplates)
            returnTemplates.add(new Template(template));
        return returnTemplates;
    }

    /** Add templates using an extension id and a logger */
    public
    void addDefaultTemplates(
               final Collection<Template> templates,
               final String extensionId,
               final Logger logger) throws IllegalStateException
    {
        // Templates added here pass through the same id checks as templates loaded from
        // declarations.
        if (initialized)
        {
            throw new IllegalStateException(
               "Extension: " + extensionId +
               "Attempting to register a templates after initialization");
        }
        addDefaultTemplatesImpl(templates, extensionId, logger);
    }
    
    /** Logger can be null, if so, use the "global" logger*/
    private void addDefaultTemplatesImpl(
               final Collection<Template> templates,
               final String extensionId,
               Logger logger)
         {
        if (logger == null) logger = Logger.getLogger("global");
        // templateIds persists across calls, so the first template with a given id wins and later
        // ones are only logged. Templates without an id are logged and dropped.
        for (Template template : templates)
        {
            final String id = template.getId();
            if (id == null)
            {
                logger.log(Level.WARNING,
                           "Extension " + extensionId +
                           " loading a template with no id: " +
                           template.getShortcut());
            }
            else if (templateIds.contains(id))
            {
                logger.log(Level.WARNING,
                           "Extension " + extensionId +
                           " loading a template with a duplicate id: " +
                           id);
            }
            else
            {
                defaultTemplates.add(template);
                templateIds.add(id);
            }
        }
    }

    //Retain a set of unique ids (once read) to verify id uniqueness
    private Set<String> templateIds = new HashSet<String>();

    // Each templates-url element is loaded from its own extension's jar and added under that
    // extension's id. Warnings go to the registry logger.
    private void updateTemplates(final HashStructure hs)
    {
        ExtensionRegistry extensionRegistry =
                          ExtensionRegistry.getExtensionRegistry();
        List listStruct = hs.getAsList("templates-url");
        if (listStruct == null) return;
        
        for (Object urlObj : listStruct)
        {
            HashStructure urlHash = (HashStructure)urlObj;
            Collection<Template> extensionTemplates =
                                     loadDefaultTemplates(extensionRegistry, urlHash);                   
            addDefaultTemplatesImpl(extensionTemplates,
                                    getExtensionId(urlHash),
                                    extensionRegistry.getLogger());
        }
    }

    // Reads the url text as an entry path inside the declaring extension's jar. Any exception is
    // logged and leaves the empty list, so one failing url does not stop the others.
    private
    Collection<Template>  loadDefaultTemplates(
                        final ExtensionRegistry extensionRegistry,
                        final HashStructure urlHash)
    {
        String extensionId = getExtensionId(urlHash);
        Extension extension = extensionRegistry.findExtension(extensionId);
        Collection<Template> extensionTemplates = Collections.emptyList();
        try
        {
            String urlString = getText(urlHash);
            File file = extensionRegistry.getExtensionJAR(extension);
            // Jar entry names have no leading slash, so "/templates.xml" is looked up as
            // "templates.xml".
            final String jarString = urlString.startsWith("/") ?
                                     urlString.substring(1) :
                                     urlString;
            JarFile jar = new JarFile(file);
            try
            {
               ZipEntry entry = jar.getEntry(jarString);
               if (entry != null)
               {
                   extensionTemplates =
                       TemplateIO.load(jar.getInputStream(entry));                
               }
               else
               {
                   // When no such entry exists, TemplateIO.load is given the jar file itself.
                   extensionTemplates = TemplateIO.load(file);
               }
            }
            finally
            {
                // The jar is closed in a finally block, so it is released even when
                // TemplateIO.load throws.
                jar.close();
            }
        }
        catch (Exception e)
        {
            extensionRegistry.getLogger()
                             .log(Level.WARNING,
                                  "Could not load declared template-url " +
                                  "for extension: " + extensionId,
                                  e);
        }
        return extensionTemplates;
    }

    // A processor's context ids are its own context elements plus the members of its named
    // context-set. Example: context a and a context-set java holding b give {a, b}. No class is
    // instantiated while references are collected.
    private void updateVariableProcessors(final HashStructure hs)
    {
        List variableProcessorList = hs.getAsList("variable-processor");
        if (variableProcessorList == null)
        {
            return;
        }

        for (Object o : variableProcessorList)
        {
            HashStructure hsProcessor = (HashStructure) o;
            MetaClass<AbstractVariableProcessor> clazz =
                LazyClassAdapter.
                     getInstance(hsProcessor).
                        getMetaClass("class");
            String id = hsProcessor.getString("id");
            String name = hsProcessor.getString("name");
            String description = hsProcessor.getString("description");
            String parameterDescription =
                   hsProcessor.getString("parameterDescription");

            String contextSet = hsProcessor.getString("context-set");
            List contextList = hsProcessor.getAsList("context");

            Collection<String> contextIds = new HashSet<String>();

            if (contextList != null)
            {
                for (Object c : contextList)
                {
                    HashStructure hsContext = (HashStructure) c;
                    String contextId = hsContext.getString("#text");

                    if (contextId != null)
                    {
                        contextIds.add(contextId);
                    }
                }
            }

            Set<String> contexts = contextSets.get(contextSet);
            if (contexts != null)
            {
                for (String contextId : contexts)
                {
                    contextIds.add(contextId);
                }
            }
            if (contextIds.size() == 0)
            {
                //Fall back to the default context when none is declared
                contextIds.add("default-id");
            }

            // References accumulate across passes, and the loop below registers every one of them
            // again. Because getVariableProcessor caches its instance, the same object is put back
            // under its id.
            variableProcessorReferences.add(
                     new VariableProcessorReference(name,
                                                    id,
                                                    description,
                                                    parameterDescription,
                                                    contextIds,
                                                    clazz));

        }

        for (VariableProcessorReference ref : variableProcessorReferences)
        {
            _addVariableProcessor(ref.getVariableProcessor());
        }
    }

    // Declared importer ids are checked against every reference seen so far, including those from
    // addImporterReference. A duplicate is logged and skipped, so the first one wins. The map is
    // then rebuilt from all references.
    private void updateImporters(HashStructure hs)
    {
        List importerList = hs.getAsList("importer");
        if (importerList == null)
        {
            importerList = Collections.emptyList();
        }

        importerLoop:
        for (Object o : importerList)
        {
            HashStructure hsImporter = (HashStructure) o;
            MetaClass<Importer> clazz =
                LazyClassAdapter.
                     getInstance(hsImporter).
                        getMetaClass("class");
            String id = hsImporter.getString("id");
      
            //Ensure all ImporterReference ids are unique
            for (ImporterReference ref : importerReferences)
            {
                if (ref.getId().equals(id))
                {
                  Logger.getLogger("global")
                      .log(Level.WARNING,
                          "Extension " + getExtensionId(hsImporter) +
                          " loading a importer with a duplicate id: " + id);
                      // Moves on to the next declared importer, not to the next existing
                      // reference.
                      continue importerLoop;
                }
            }
            importerReferences.add(new ImporterReference(id, clazz));
        }

        for (ImporterReference ref : importerReferences)
        {
            Importer importer = ref.getImporter();
            // getImporter is called on every reference on each pass, and its result is stored by
            // id.
            importers.put(ref.getId(), importer);
        }
    }
        
    // Formatter references from addFormatterReference and from formatter elements, kept unique by
    // id.
    private Collection<FormatterReference> formatterReferences =
        new HashSet<FormatterReference>();        

    // Applies the same first-wins duplicate rule and map rebuild as updateImporters, here for
    // formatter elements.
    private void updateFormatters(final HashStructure hs)
    {
        List formatterList = hs.getAsList("formatter");
        if (formatterList == null) formatterList = Collections.emptyList();

        formatterLoop:
        for (Object o : formatterList)
        {
            HashStructure hsFormatter = (HashStructure) o;
            MetaClass<Formatter> clazz =
                LazyClassAdapter.
                     getInstance(hsFormatter).
                        getMetaClass("class");
            String id = hsFormatter.getString("id");
            
            //Ensure all FormatterReference ids are unique
            for (FormatterReference ref : formatterReferences)
            {
                if (ref.getId().equals(id))
                {
                      Logger.getLogger("global")
                          .log(Level.WARNING,
                              "Extension " + getExtensionId(hsFormatter) +
                              " loading a formatter with a duplicate id: " + id);
                          continue formatterLoop;
                }
            }
            formatterReferences.add(new FormatterReference(id, clazz));
        }

        for (FormatterReference ref : formatterReferences)
        {
            Formatter formatter = ref.getformatter();
            formatters.put(ref.getId(), formatter);
        }    
    }

    // Only accepted before initialization. Unlike declared importers, a duplicate id here throws
    // IllegalStateException instead of being logged.
    public
    void addImporterReference(ImporterReference importerReference)
        throws IllegalStateException
    {
        if (initialized)
            throw new IllegalStateException("Attempt to register a " +
                                            "ImporterReference after " +
                                            "initialization: " +
                                            importerReference.getId());

        //Ensure all ImporterReference ids are unique
        for (ImporterReference ref : importerReferences)
        {
            if (ref.getId().equals(importerReference.getId()))
            {
                throw new IllegalStateException(
                    "Attempt to register a ImporterReference with a duplicate ID: "
                                                + importerReference.getId());
            }
        }

        importerReferences.add(importerReference);
    }

     // Only accepted before initialization. A duplicate id throws IllegalStateException, whereas
     // duplicate formatter elements are only logged.
     public
     void addFormatterReference(FormatterReference formatterReference)
        throws IllegalStateException
    {
        if (initialized)
            throw new IllegalStateException("Attempt to register a " +
                                            "FormatterReference after " +
                                            "initialization: " +
                                            formatterReference.getId());

        //Ensure all FormatterReference ids are unique
        for (FormatterReference ref : formatterReferences)
        {
            if (ref.getId().equals(formatterReference.getId()))
            {
                throw new IllegalStateException(
                    "Attempt to register a FormatterReference with a duplicate ID: "
                                                + formatterReference.getId());
            }
        }

        formatterReferences.add(formatterReference);
    }
    
}
