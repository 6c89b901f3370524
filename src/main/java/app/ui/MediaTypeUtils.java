package app.ui;

/** Reads a media type as a flag: true for video. */
public final class MediaTypeUtils {
    private MediaTypeUtils() {
    }

    public static boolean toBoolean(MediaHelper.MediaType type) {
        return type == MediaHelper.MediaType.VIDEO;
    }
}
