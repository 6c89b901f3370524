package app.ui;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

/** The main feed screen as its action bar sees it: the fragment and its session. */
public final class MainFeedFragmentHost {
    public final Fragment fragment;
    public final UserSession userSession;

    public MainFeedFragmentHost(Fragment fragment, UserSession userSession) {
        this.fragment = fragment;
        this.userSession = userSession;
    }
}
