package app.ui;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

/** Opens screens from a mention, from the given activity. */
public final class MentionNavigator {
    public final FragmentActivity activity;
    public final UserSession userSession;

    public MentionNavigator(FragmentActivity activity, UserSession userSession) {
        this.activity = activity;
        this.userSession = userSession;
    }
}
