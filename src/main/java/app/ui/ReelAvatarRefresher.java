/*
 * Shows a live reel on its story ring: the ring turns live and pulses.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class ReelAvatarRefresher {
    private ReelAvatarRefresher() {
    }

    public static void refresh(FeedModuleSource module, UserSession session, ReelModel model, RingState ring) {
        if (ring == null) {
            return;
        }
        ring.isPulsing = model.isLive();
        ring.isHighlighted = !model.isSeen(session);
    }
}
