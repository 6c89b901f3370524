/*
 * Checks an agent request's session, client token and agent ids before the request is built.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.Set;

public final class RequestValidator {
    private RequestValidator() {
    }

    public static void prepare(UserSession session, String clientToken, Set userIds) {
        if (session == null) {
            throw new IllegalArgumentException("session");
        }
        if (clientToken == null || clientToken.isEmpty()) {
            throw new IllegalArgumentException("clientToken");
        }
        if (userIds == null) {
            throw new IllegalArgumentException("userIds");
        }
    }
}
