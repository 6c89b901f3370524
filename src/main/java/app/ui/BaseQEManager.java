/*
 * Hands out the app's experiment managers; warmUp starts a manager's set-up for a session ahead
 * of its first use. A base without managers of its own answers null for each manager and does
 * nothing for the session hooks; QEManagerFactory gives them all.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public abstract class BaseQEManager {
    public abstract void warmUp(ToolState session);

    public InitHandle getManager(ToolState session, Integer scope) {
        return null;
    }

    public void refreshEmergencyPushConfigs(ToolState session) {
    }

    public void awaitInitialization(UserSession session) {
    }

    public void scheduleSessionUpdate(UserSession session, boolean shouldForce) {
    }

    public QEManager getGlobalManager() {
        return null;
    }

    public QEManager getScopedManager(UserSession session) {
        return null;
    }

    public void postSessionInit(UserSession session) {
    }

    public void setSessionEnabled(UserSession session, boolean enabled) {
    }
}
