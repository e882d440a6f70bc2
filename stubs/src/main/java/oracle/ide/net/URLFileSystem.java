// Stand-in for the host IDE's API: output streams for file: URLs.
package oracle.ide.net;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.net.URL;

public final class URLFileSystem {
    private URLFileSystem() {
    }

    /**
     * Only file: URLs open here, and others throw IOException; the IDE's URLFileSystem also
     * handles other registered URL protocols.
     */
    public static OutputStream openOutputStream(URL url) throws IOException {
        try {
            return new FileOutputStream(new File(url.toURI()));
        } catch (URISyntaxException | IllegalArgumentException e) {
            throw new IOException("Not a file URL: " + url, e);
        }
    }
}
