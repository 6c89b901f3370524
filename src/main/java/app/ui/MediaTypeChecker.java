package app.ui;

/** Tells kinds of media apart. */
public final class MediaTypeChecker {
    private MediaTypeChecker() {
    }

    /** True for media shown straight from their preview URL: those that have no image of their own. */
    public static boolean hasDirectUrl(MediaWrapper wrapper) {
        return wrapper.media.imageUrl == null;
    }
}
