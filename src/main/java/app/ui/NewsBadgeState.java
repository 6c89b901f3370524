/*
 * Holds the session and activity for the news button, plus the button view, which stays null until
 * assigned after construction.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

/** The action bar's news (activity) button and its badge. */
public final class NewsBadgeState {
    public final UserSession userSession;
    public final FragmentActivity activity;
    public View buttonView;

    public NewsBadgeState(UserSession userSession, FragmentActivity activity) {
        this.userSession = userSession;
        this.activity = activity;
    }
}
