package app.ui;

import android.util.Log;

import com.dalnera.common.session.UserSession;

/** Logs that an action text row was shown to the session's user. */
public final class ActionTracker {

    private ActionTracker() {}

    public static void log(UserSession session, ActionTextModel model) {
        Log.i("ActionTracker", "shown to " + (session != null ? session.userId : null) + ": " + model.text);
    }
}
