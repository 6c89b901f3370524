/*
 * Media id lookup that tolerates a null medium by returning null.
 */
package app.ui;

import com.dalnera.feed.media.Media;

public final class MediaHelpers {
    private MediaHelpers() {
    }

    public static String getMediaId(Media media) {
        return media != null ? media.getMediaId() : null;
    }
}
