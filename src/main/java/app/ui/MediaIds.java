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
        return Long.parseLong(pkOf(id));
    }

    /** The media part of an id of the form "mediaId_ownerId"; an id without an owner part is itself. */
    public static String pkOf(String id) {
        int owner = id.indexOf('_');
        return owner < 0 ? id : id.substring(0, owner);
    }
}
