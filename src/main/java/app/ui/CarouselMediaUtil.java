package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

/** Carousel checks: which media a carousel shows as it is, and its previews. */
public final class CarouselMediaUtil {
    private CarouselMediaUtil() {
    }

    /** A carousel shows its media as it is when it has pages. */
    public static boolean isSupported(MediaInfo info) {
        return info != null && !info.media.children.isEmpty();
    }

    /** Marks the preview handled on the context, and on the media when it starts. */
    public static void handlePreview(UserSession session, Media media, LoggingContext context, boolean start) {
        context.previewHandled = true;
        if (start) media.previewEnabled = Boolean.FALSE;
    }
}
