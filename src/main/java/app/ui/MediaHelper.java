package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

/** What kind a medium is, and a session's media by id. */
public final class MediaHelper {
    public enum MediaType {
        PHOTO,
        VIDEO,
        CAROUSEL
    }

    private MediaHelper() {
    }

    /** A carousel when it has children, a video when it carries audio, else a photo. */
    public static MediaType getMediaType(Media media) {
        if (!media.children.isEmpty()) {
            return MediaType.CAROUSEL;
        }
        return media.audioInfo != null ? MediaType.VIDEO : MediaType.PHOTO;
    }

    /** The session's cached medium with the id, or null. */
    public static Media find(UserSession session, String mediaId) {
        return MediaCacheStore.get(session).media.get(mediaId);
    }
}
