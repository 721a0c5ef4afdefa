// Stand-in for libpag (org.libpag): plain stand-in. A PAG animation file read from the assets; its
// content is not decoded, as there is no renderer.
package org.libpag;

import android.content.res.AssetManager;
import java.io.IOException;
import java.io.InputStream;

/**
 * Has no size, duration or layers, unlike libpag's PAGFile.
 */
public class PAGFile {
    private PAGFile() {
    }

    /** Opens the asset; returns null when it cannot be read, as the library does. */
    public static PAGFile Load(AssetManager manager, String path) {
        try (InputStream in = manager.open(path)) {
            return new PAGFile();
        } catch (IOException e) {
            return null;
        }
    }
}
