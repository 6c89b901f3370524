package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function2;

/** Tells its listeners that a session key's resources were released (the session may be gone). */
public final class SessionCleanup {
    public static final CopyOnWriteArrayList<Function2<String, UserSession, ?>> listeners = new CopyOnWriteArrayList<>();

    private SessionCleanup() {
    }

    public static void onReleased(String key, UserSession session) {
        for (Function2<String, UserSession, ?> listener : listeners) {
            listener.invoke(key, session);
        }
    }
}
