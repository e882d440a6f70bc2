/*
 * Carries code-template settings from an earlier IDE settings directory into a new one. It names
 * the TemplateOptions preference key and the extension id for the base migration. When the first
 * item is selected and the source directory exists, it also copies the custom templates file byte
 * for byte before delegating to the base migration. An I/O failure during that copy is logged and
 * appended to the messages the base migration returns.
 */
package oracle.ideimpl.ceditor.template.options;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.migration.ExtensionMigrator;

public class TemplateMigrator extends ExtensionMigrator
{
  protected List getSettingKeys()
  {
    ArrayList list = new ArrayList();
    list.add( TemplateOptions.KEY_SETTINGS );
    return list;
  }
  
  protected String getExtensionID()
  {
    return "oracle.ide.ceditor-template";
  }
  
  protected File getSourceFile( File sourceDir )
  {
    return getSourceFileOrJDevExtrasFile( sourceDir );
  }
  
  protected boolean addToProductPreferences()
  {
    return true;
  }
  
  @Override
  public String[] migrate(File sourceDir, File destDir)
  {
    // When the first item is not selected or the source directory is missing, only the base
    // migration runs.
    if( isSelected( 0 ) &&
        (sourceDir != null) &&
        (sourceDir.exists()) )
    {
      //code templates custom templates
      File sourceFile = new File( sourceDir, TemplateIO.TEMPLATES_FILE );
      if( sourceFile.exists() )
      {
        File destFile = new File( destDir, TemplateIO.TEMPLATES_FILE );          
        try
        {
          if( !destFile.exists() )
            destFile.createNewFile();
          InputStream source = new FileInputStream( sourceFile );
          try
          {
            // FileOutputStream truncates an existing destination file, so a template file already
            // present there is overwritten with the source bytes.
            OutputStream destination = new FileOutputStream( destFile );
            try
            {
              byte[] buffer = new byte[ 4096 ];  
              // Each read returns the byte count actually filled, which can be below 4096, and -1
              // at end of file, which ends the loop.
              for ( int len = source.read( buffer, 0, buffer.length ); len != -1;
                len = source.read( buffer, 0, buffer.length ) )
              {
                  destination.write( buffer, 0, len);
              }
            }
            finally
            {
              destination.close();
              destination = null;
            }
          }
          finally
          {
            source.close();  
            source = null;
          }
        }
        catch( IOException ioe )
        {                    
          // Any I/O failure is logged, then the base migration runs and the failure is added to
          // its messages.
          Logger.getLogger("global").log(
            Level.SEVERE, 
            "Cannot migration ceditor-templates (" + ioe.getLocalizedMessage() + ")");  
          String[] messages = super.migrate( sourceDir, destDir );
          // For example, two base messages become an array of three, with the I/O message last.
          String[] withFailure = Arrays.copyOf( messages, messages.length + 1 );
          withFailure[ messages.length ] = ioe.getLocalizedMessage();
          return withFailure;
        }
      }
    }

    // The base migration also runs after a successful copy, or when no source template file
    // exists.
    return super.migrate( sourceDir, destDir );
  }
}
