/*
 * isBlocked is true exactly when the media is an ad; the session argument is never read.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

/** Keeps ads out of audio actions. */
public final class ExclusionGate {
    public static final ExclusionGate INSTANCE = new ExclusionGate();

    private ExclusionGate() {
    }

    public boolean isBlocked(UserSession session, Media media) {
        return media.isAd();
    }
}
