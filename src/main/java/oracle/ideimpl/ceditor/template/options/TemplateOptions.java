/*
 * Preference adapter that owns the in-memory template set. getTemplates builds it once per
 * instance from the default templates, then merges in the custom templates loaded from the file.
 * setTemplates replaces the set and writes it to the file, and failures in either direction are
 * only logged.
 */
package oracle.ideimpl.ceditor.template.options;

import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.ceditor.template.TemplateHook;
import oracle.ideimpl.ceditor.template.Template;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;

public final class TemplateOptions 
            extends HashStructureAdapter
{
  public static final String KEY_SETTINGS = 
             "oracle.ideimpl.ceditor.template.options.TemplateOptions";

  private Templates _templates;

  private TemplateOptions( HashStructure hash )
  {
    super( hash );
  }

  public static TemplateOptions getInstance( PropertyStorage prefs )
  {
    // Each call wraps the stored preference in a new adapter, so the cached template set belongs
    // to that instance only, and a new instance loads the file again.
    return new TemplateOptions( findOrCreate( prefs, KEY_SETTINGS ));
  }


  public Templates getTemplates()
  {
    if (_templates == null)
    {
      _templates = new Templates();
      // First add the default templates.
      _templates.set(TemplateHook.get().getDefaultTemplates());
      // Then add custom ones
      try
      {
      // In merge, a loaded template with a known id replaces the default only when its version is
      // -1 or higher; templates without an id are appended. If loading fails, the defaults stay in
      // place.
      _templates.merge(TemplateIO.load());
      }
      catch (Exception e)
      {
        Logger.getLogger("global").log(
		       Level.SEVERE, "Cannot load/parse ceditor templates file");
      }
    }
    return _templates;
  }
  
  public void setTemplates(Collection<Template> templates)
  {
    if (_templates == null)
    {
      _templates = new Templates();
    }
    _templates.set( templates );
    try
    {
    // The in-memory set is already replaced before this write, so a failed save leaves memory and
    // file out of step until the next successful save.
    TemplateIO.save(templates);
    }
    catch (Exception e)
    {
      Logger.getLogger("global").log(Level.SEVERE, "Could not save code editor templates");
    }
  }
}
