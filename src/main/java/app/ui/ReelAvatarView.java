/*
 * A tray cell's avatar that binds a reel.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public interface ReelAvatarView {
    void bind(FeedModuleSource module, UserSession session, ReelModel model, ReelModel previous, ReelDisplayParams params, int position,
            boolean animate, boolean pressed, boolean muted, boolean whiteText);

    AvatarHolder getAvatarHolder();
}
