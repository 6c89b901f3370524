package app.ui;

import com.dalnera.api.schemas.ClipsItemDict;

/** Turns feed items into the clip dicts of a clips request. */
public final class ClipsItemConverter {
    private ClipsItemConverter() {
    }

    /** The dict of item's medium, or null when it has none. */
    public static ClipsItemDict toDict(FeedItem item) {
        return item.media == null ? null : new ClipsItemDict(item.media);
    }
}
