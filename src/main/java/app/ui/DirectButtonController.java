package app.ui;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

/** Drives the action bar's direct messages button for an activity and session. */
public final class DirectButtonController {
    public final FragmentActivity activity;
    public final UserSession userSession;

    public DirectButtonController(FragmentActivity activity, UserSession userSession) {
        this.activity = activity;
        this.userSession = userSession;
    }
}
