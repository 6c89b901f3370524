package app.ui;

import com.dalnera.common.session.DeviceSession;
import com.dalnera.common.session.UserSession;

import java.util.HashMap;
import java.util.Map;

/** A signed-in account's session; INSTANCE holds the sessions of all accounts signed in on the device. */
public class SignedInUserSession extends UserSession {
    public static final Sessions INSTANCE = new Sessions();

    public SignedInUserSession(String userId, String token, DeviceSession deviceSession) {
        super(userId, token, deviceSession);
    }

    /** The signed-in sessions by user id. */
    public static final class Sessions {
        private final Map<String, SignedInUserSession> byUserId = new HashMap<>();

        public synchronized void add(SignedInUserSession session) {
            byUserId.put(session.userId, session);
        }

        /** The session of the family account, or null when that account is not signed in here. */
        public synchronized SignedInUserSession getAccount(FamilyAccount account) {
            return byUserId.get(account.userId);
        }
    }
}
