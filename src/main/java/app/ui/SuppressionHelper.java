package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** Keeps, per session, the last action taken on the suppressible linked-account row. */
public final class SuppressionHelper {
    private static final Map<UserSession, SuppressionAction> LAST = new WeakHashMap<>();

    private SuppressionHelper() {
    }

    public static synchronized void mapAvailability(SuppressionAction action, UserSession session) {
        LAST.put(session, action);
    }

    public static synchronized SuppressionAction lastAction(UserSession session) {
        return LAST.get(session);
    }
}
