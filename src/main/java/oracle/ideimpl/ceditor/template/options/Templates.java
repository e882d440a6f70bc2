package oracle.ideimpl.ceditor.template.options;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.ide.config.ChangeEventSource;
import oracle.ideimpl.ceditor.template.Template;
import oracle.javatools.util.Copyable;

/**
 * Represents a collection of templates within an IDE.
 * This class maps to a preference.
 */
public final class Templates extends ChangeEventSource implements Copyable
{
  public static final String KEY_SETTINGS = "code-template-options";

  // The template list
  private List<Template> templates = new ArrayList<Template>();

  // Only visible templates are exposed to users
  private List<Template> visibleTemplates = new ArrayList<Template>();

  // Length of the longest visible shortcut
  private int nLongestShortcut;

  Templates()
  {
  }

  /**
   * Returns a new list sorted by shortcut, ignoring case. The internal visible list is not
   * reordered.
   */
  public List<Template> getAllVisibleSorted()
  {
    List<Template> sortedTemplates = new ArrayList<Template>(visibleTemplates);
    Collections.sort(sortedTemplates,
                     new Comparator<Template>()
                     {
                         @Override
                         public int compare(Template t1, Template t2)
                         {
                             return String.CASE_INSENSITIVE_ORDER.
                                 compare(t1.getShortcut(), t2.getShortcut());
                         }
                     }
                     );
    return sortedTemplates;
  }

  /**
   * Equal entries are removed first, so each incoming template replaces its match and moves to the
   * end instead of appearing twice.
   */
  public void addAll(Collection<Template> newtemplates)
  {
    templates.removeAll(newtemplates);
    templates.addAll(newtemplates);
    postModification();
  }

  public void add(Template t)
  {
    if (!templates.contains(t))
    {
      templates.add(t);
      postModification();
    }
  }
  /**
   * A template without an id is removed. A template with an id is kept but hidden, with version
   * -1. It is therefore still saved, and on the next merge it replaces the default with the same
   * id.
   */
  public void remove(Template t)
  {
    if (t.getId() == null)
    {
      // Remove user defined templates
      templates.remove(t);
    }
    else
    {
      // Remove system defined templates
      assert !"".equals(t.getId());
      t.setHidden(true);
      t.setVersion(-1);
    }
    postModification();
  }
  /**
   * Rebuilds the visible list and longest shortcut from templates. This must run after every
   * change, because visible row indices come from here. For example, visible "fori" and "sop" plus
   * a hidden "mainmethod" give 4.
   */
  private void postModification()
  {
    nLongestShortcut = 0;
    visibleTemplates.clear();
    for (Template template: templates)
    {
      if (!template.isHidden())
      {
	visibleTemplates.add(template);
	String shortcut = template.getShortcut();
	if (shortcut != null)
	{
	  nLongestShortcut =  Math.max(nLongestShortcut, shortcut.length());
	}
      }
    }
  }

  public int getLongestShortcut()
  {
    return nLongestShortcut;
  }

  private Template findById(String id)
  {
    for (Template template: templates)
    {
      if (id.equals(template.getId()))
      {
	return template;
      }
    }
    return null;
  }
  /**
   * A template with a null id is always appended. An unknown id is appended. A known id replaces
   * the existing template when its version is -1 or higher: a default at 2 is kept against a file
   * copy at 1, and a file copy at 3 wins.
   */
  void merge(Collection<Template> newTemplates)
  {
    try
    {
      Set<String> existingIDs = new HashSet<String>();
      for (Template template: templates)
      {
        if (template.getId() != null)
        {
          existingIDs.add(template.getId());
        }
      }

      for (Template template: newTemplates)
      {
	String id = template.getId();
	if (id == null)
	{
	  // We had a custom template, so just add it
	  templates.add(template);
	  continue;
	}

	if ( existingIDs.contains( id ))
	{
	  Template oldTemplate = findById(id);
	  if (template.getVersion() == -1)
	  {
	    // the new template is just a placeholder for the old one, so just use it.
	    templates.remove(oldTemplate);
	    templates.add(template);
	  }
	  else if (template.getVersion() > oldTemplate.getVersion())
	  {
	    // A new version was added, so overwrite the old.
	    templates.remove(oldTemplate);
	    templates.add(template);
	  }
	}
	else
	{
	  // We had a system template, so add it
	  templates.add(template);
	}

        // note that either way the id now exists
        existingIDs.add(id);
      }
    }
    finally
    {
      // Runs in finally so the visible list matches templates even if an exception escapes.
      postModification();
    }
  }

  public void set(Collection<Template> templates)
  {
    try
    {
    // Holds a copy, so later changes to the caller's collection do not affect this list.
    this.templates = new ArrayList<Template>(templates);
    nLongestShortcut = 0;
    }
    finally
    {
      postModification();
    }
  }

  public Collection<Template> getAll()
  {
    return Collections.unmodifiableCollection(templates);
  }

  public int getVisibleCount()
  {
    return visibleTemplates.size();
  }

  /**
   * index is a position in the visible list, not in getAll().
   */
  public Template getVisible(int index)
  {
    return visibleTemplates.get(index);
  }

  public int indexOfVisible(Template template)
  {
    return visibleTemplates.indexOf(template);
  }

  public Object copyTo(Object target)
  {
    Templates copy = target != null
      ? (Templates) target
      : new Templates();
    copyToImpl(copy);
    return copy;
  }

  /**
   * Each template is copied, so later edits to the copy leave these templates unchanged.
   */
  private void copyToImpl(Templates copy)
  {
    copy.templates = new ArrayList<Template>();
    for (Template template: templates)
    {
      copy.templates.add(new Template(template));
    }
    copy.postModification();
  }


}
