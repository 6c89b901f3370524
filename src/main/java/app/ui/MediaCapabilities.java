package app.ui;

/** Whether a kind of medium supports cropped still pages: carousels do, page by page. */
public final class MediaCapabilities {
    private MediaCapabilities() {
    }

    public static boolean isSupported(MediaHelper.MediaType type) {
        return type == MediaHelper.MediaType.CAROUSEL;
    }
}
