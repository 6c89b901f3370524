/*
 * Stand-in for the sign-in service (the account server that signs a user in and hands back the
 * user's session): no sign-in server is reachable here, so it signs in one local user. Its session
 * carries the user's id, and its schema registry holds the user's node (the id under 3355).
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;
import java.util.Map;

public final class LocalSignIn {
    static final String USER_ID = "1";

    private LocalSignIn() {
    }

    /** Signs the local user in and returns the user's session. */
    public static UserSession signIn() {
        UserSession session = new UserSession(USER_ID, "local", null);
        Map<Integer, Object> user = new HashMap<>();
        user.put(3355, USER_ID);
        ServiceRegistry.get(session).register("ig4a-instagram-schema", new ResponseTreeNode(user));
        return session;
    }
}
