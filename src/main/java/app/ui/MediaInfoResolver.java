package app.ui;

import com.dalnera.feed.media.Media;

/** The kind of a medium, as the capability checks read it; MediaHelper.getMediaType tells it. */
public final class MediaInfoResolver {
    private MediaInfoResolver() {
    }

    public static MediaHelper.MediaType resolve(Media media) {
        return MediaHelper.getMediaType(media);
    }
}
