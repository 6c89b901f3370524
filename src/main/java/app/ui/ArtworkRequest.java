package app.ui;

import android.view.View;
import com.dalnera.common.session.UserSession;

/** What an artwork row is set up from: its root view, the session, the player and the actions. */
public final class ArtworkRequest {
    public View rootView;
    public UserSession session;
    public PlaybackHolder playback;
    public SessionState sessionState;
    public ActionSource actions;
}
