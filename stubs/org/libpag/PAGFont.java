// Stand-in for libpag (org.libpag): plain stand-in. Registers a font asset for PAG text layers; with no
// renderer it only checks that the asset opens.
package org.libpag;

import android.content.res.AssetManager;
import java.io.IOException;
import java.io.InputStream;

/**
 * Lacks libpag's fontFamily and fontStyle fields.
 */
public class PAGFont {
    private PAGFont() {
    }

    /** Returns the registered font, or null when the asset cannot be read. */
    public static PAGFont RegisterFont(AssetManager manager, String fontPath) {
        try (InputStream in = manager.open(fontPath)) {
            return new PAGFont();
        } catch (IOException e) {
            return null;
        }
    }
}
