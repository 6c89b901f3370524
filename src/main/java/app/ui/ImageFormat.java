/*
 * Maps a path to an image format by its ending alone; null or an unknown ending gives UNKNOWN.
 */
package app.ui;

import java.util.Locale;

/** An image's encoding, read from the extension of its path. */
public enum ImageFormat {
    JPEG,
    PNG,
    WEBP,
    GIF,
    UNKNOWN;

    public static ImageFormat fromPath(String path) {
        if (path == null) {
            return UNKNOWN;
        }
        // The ROOT locale lets ".JPG" match without locale-specific case rules.
        String lower = path.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return JPEG;
        }
        if (lower.endsWith(".png")) {
            return PNG;
        }
        if (lower.endsWith(".webp")) {
            return WEBP;
        }
        if (lower.endsWith(".gif")) {
            return GIF;
        }
        return UNKNOWN;
    }
}
