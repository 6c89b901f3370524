/*
 * Media ids: a media's id, and the numeric id that an id string spells.
 */
package app.ui;

import com.dalnera.feed.media.Media;

public final class MediaIds {
    private MediaIds() {
    }

    public static String of(Media media) {
        return media.getMediaId();
    }

    /** The numeric media id; an id of the form "mediaId_ownerId" counts by its first part. */
    public static long toLong(String id) {
        int owner = id.indexOf('_');
        return Long.parseLong(owner < 0 ? id : id.substring(0, owner));
    }
}
