package app.ui;

import com.dalnera.feed.media.Media;

/** The video facts of a media: its fields under the duration key. */
public final class VideoInfoExtractor {
    static final int DURATION_MS = "video_duration_ms".hashCode();

    private VideoInfoExtractor() {
    }

    public static Object extract(Media media) {
        return media.fields.get(DURATION_MS);
    }
}
