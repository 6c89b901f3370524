/*
 * Wraps a medium's owner as a new MediaOwner's source on each call.
 */
package app.ui;

import com.dalnera.feed.media.Media;

public final class MediaOwners {
    private MediaOwners() {
    }

    public static MediaOwner of(Media media) {
        return new MediaOwner(media.getOwner());
    }
}
