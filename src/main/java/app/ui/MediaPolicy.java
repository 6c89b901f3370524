package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

/** The policy state of a medium in its module: 1 for an ad, else 0. */
public class MediaPolicy {
    public static int computeState(UserSession session, Media media, AdSessionContext adSessionContext, LoggingContext loggingContext) {
        return media.isAd() ? 1 : 0;
    }
}
