/*
 * Reads a medium's insights keys.
 */
package app.ui;

import com.dalnera.feed.media.Media;

public final class MediaInsights {
    private MediaInsights() {
    }

    /** The medium's pk: its id up to the owner part after '_' ("123_456" has pk "123"). */
    public static String getMediaPk(Media media) {
        String id = media.info.id;
        if (id == null) {
            return null;
        }
        int end = id.indexOf('_');
        return end < 0 ? id : id.substring(0, end);
    }
}
