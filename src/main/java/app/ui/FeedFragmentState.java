package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

/** The fragment whose user is fetched, the view that shows loading, and the session. */
public final class FeedFragmentState {
    public static boolean ENABLED = true;
    public final Fragment fragment;
    public final View progressHost;
    public final UserSession session;

    public FeedFragmentState(Fragment fragment, View progressHost, UserSession session) {
        this.fragment = fragment;
        this.progressHost = progressHost;
        this.session = session;
    }
}
