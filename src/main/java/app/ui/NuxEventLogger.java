package app.ui;

import com.dalnera.common.session.UserSession;

public class NuxEventLogger {
    public static void log(ViewerActionType a0, NuxSource a1, String a2, UserSession a3, String a4) {
    }
}
