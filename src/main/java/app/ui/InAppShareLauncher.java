package app.ui;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

/** Opens the in-app share sheet for a share flow, through the host that registered for it. */
public final class InAppShareLauncher {
    /** Set by the host screen that shows the in-app sheet. */
    public static volatile Host host;

    public interface Host {
        void open(Activity activity, ShareFlow flow, UserSession session, boolean fromStory, boolean showKeyboard);
    }

    private InAppShareLauncher() {
    }

    public static boolean launch(Activity activity, ShareFlow flow, UserSession session, boolean fromStory, boolean showKeyboard) {
        Host current = host;
        if (current == null) {
            return false;
        }
        current.open(activity, flow, session, fromStory, showKeyboard);
        return true;
    }
}
