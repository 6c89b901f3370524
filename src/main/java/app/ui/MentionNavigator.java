package app.ui;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

/** The activity and session screens are opened from for a mention. */
public final class MentionNavigator {
    public final FragmentActivity activity;
    public final UserSession userSession;

    public MentionNavigator(FragmentActivity activity, UserSession userSession) {
        this.activity = activity;
        this.userSession = userSession;
    }
}
