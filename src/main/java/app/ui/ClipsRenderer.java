package app.ui;

import com.dalnera.common.session.UserSession;

/** Renders one clip's extra layer for a session; only an active renderer draws. */
public final class ClipsRenderer {
    public final UserSession session;
    public final String mediaId;
    public boolean active;

    public ClipsRenderer(UserSession session, String mediaId) {
        this.session = session;
        this.mediaId = mediaId;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
