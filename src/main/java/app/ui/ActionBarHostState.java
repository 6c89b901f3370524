package app.ui;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

/** The fragment the action bar's buttons act for, and its session. */
public final class ActionBarHostState {
    public final UserSession userSession;
    public Fragment fragment;

    public ActionBarHostState(UserSession userSession, Fragment fragment) {
        this.userSession = userSession;
        this.fragment = fragment;
    }

    /** The host fragment while it is added to an activity, else null. */
    public static Fragment findFragment(ActionBarHostState state) {
        Fragment fragment = state.fragment;
        return fragment != null && fragment.isAdded() ? fragment : null;
    }
}
