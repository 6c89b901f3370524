package app.ui;

import com.dalnera.common.session.UserSession;

public final class ViewModelState2 {
    public UserSession userSession;
    public StoryConfig storyConfig;
    public MediaOwner mediaOwner;
}
