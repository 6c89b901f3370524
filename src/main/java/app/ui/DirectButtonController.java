package app.ui;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

/** The activity and session of the action bar's direct messages button. */
public final class DirectButtonController {
    public final FragmentActivity activity;
    public final UserSession userSession;

    public DirectButtonController(FragmentActivity activity, UserSession userSession) {
        this.activity = activity;
        this.userSession = userSession;
    }
}
