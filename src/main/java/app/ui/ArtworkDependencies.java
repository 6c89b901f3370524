package app.ui;

import com.dalnera.common.session.UserSession;

/** The session, player, session state and actions an artwork row works with. */
public final class ArtworkDependencies {
    public UserSession session;
    public PlaybackHolder playback;
    public SessionState sessionState;
    public ActionSource actions;
}
