package app.ui;

import com.dalnera.common.session.UserSession;

/** One story to present: its session, media owner and config. */
public final class StoryPresenter {
    public final UserSession userSession;
    public final MediaOwner mediaOwner;
    public final StoryConfig config;

    public StoryPresenter(UserSession userSession, MediaOwner mediaOwner, StoryConfig config) {
        this.userSession = userSession;
        this.mediaOwner = mediaOwner;
        this.config = config;
    }
}
