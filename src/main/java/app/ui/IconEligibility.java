package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

/** Whether a carousel page shows the media-kind icon: it does for a video, or for a carousel's parent. */
public final class IconEligibility {
    private IconEligibility() {
    }

    public static boolean shouldShowIcon(UserSession userSession, Media media, Media parent, Object extra) {
        MediaHelper.MediaType type = MediaHelper.getMediaType(media);
        return type == MediaHelper.MediaType.VIDEO || (media == parent && type == MediaHelper.MediaType.CAROUSEL);
    }
}
