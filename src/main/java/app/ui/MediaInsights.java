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
        return id == null ? null : MediaIds.pkOf(id);
    }
}
