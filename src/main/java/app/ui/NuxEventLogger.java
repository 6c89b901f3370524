package app.ui;

import com.dalnera.common.session.UserSession;

public class NuxEventLogger {
    /** Logs a nux event: the action, where it came from, the step and the surface. */
    public static void log(ViewerActionType a0, NuxSource a1, String a2, UserSession a3, String a4) {
        android.util.Log.i("NuxEventLogger", a0 + " source=" + a1 + " step=" + a2 + " surface=" + a4);
    }
}
