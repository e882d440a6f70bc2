// Stand-in for the host IDE's API: base of an extension's settings migrator (copies nothing itself).
package oracle.ide.migration;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class ExtensionMigrator {
    protected List getSettingKeys() {
        return Collections.emptyList();
    }

    protected String getExtensionID() {
        return null;
    }

    protected File getSourceFile(File sourceDir) {
        return getSourceFileOrJDevExtrasFile(sourceDir);
    }

    protected boolean addToProductPreferences() {
        return false;
    }

    /** The file under dir that holds the settings. */
    protected File getSourceFileOrJDevExtrasFile(File dir) {
        return new File(dir, "preferences.xml");
    }

    protected boolean isSelected(int item) {
        return true;
    }

    /** Returns the messages of the migration: none, as this base migrates nothing. */
    public String[] migrate(File sourceDir, File destDir) {
        return new String[0];
    }
}
