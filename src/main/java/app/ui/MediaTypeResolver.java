package app.ui;

import com.dalnera.feed.media.Media;

/** The kind of a medium; MediaHelper.getMediaType tells it. */
public final class MediaTypeResolver {
    private MediaTypeResolver() {
    }

    public static MediaHelper.MediaType resolve(Media media) {
        return MediaHelper.getMediaType(media);
    }
}
