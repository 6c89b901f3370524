/*
 * Tells a business agent's prompt from the user's own: it names an agent session and an author
 * other than the signed-in user.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class ItemChecks {
    private ItemChecks() {
    }

    public static boolean check(String userId, String sessionId, UserSession session) {
        return userId != null && sessionId != null && !sessionId.isEmpty() && !userId.equals(session.userId);
    }
}
