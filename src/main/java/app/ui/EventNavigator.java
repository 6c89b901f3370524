/*
 * Opens the upcoming-events screen of a session from a host fragment, naming the module it was
 * opened from. Registered in the service locator under SERVICE_ID.
 */
package app.ui;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public class EventNavigator {
    public static final int SERVICE_ID = 147491;
    public static final String ACTION_OPEN_EVENTS = "app.ui.action.OPEN_UPCOMING_EVENTS";

    public void openEvent(Fragment host, UserSession session, String moduleName) {
        host.requireActivity().startActivity(new Intent(ACTION_OPEN_EVENTS)
                .putExtra("user_id", session.userId)
                .putExtra("module", moduleName));
    }
}
