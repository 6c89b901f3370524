/*
 * Both methods build a FacebookLinker from a context, a session and a config, taking the context
 * from the activity or from the fragment.
 */
package app.ui;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

/** Makes account-linking flows, for an activity or for a fragment's screen. */
public class FacebookLinkerFactory {
    public static final int SERVICE_ID = 147772;

    public FacebookLinker create(Activity activity, UserSessionBase session, LinkerConfig config) {
        return new FacebookLinker(activity, session, config);
    }

    /**
     * fragment.getContext() returns null while the fragment is not attached to a host.
     */
    public FacebookLinker createForFragment(Fragment fragment, UserSession session, LinkerConfig config) {
        return new FacebookLinker(fragment.getContext(), session, config);
    }
}
