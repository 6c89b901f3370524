package app.ui;

import com.dalnera.common.session.UserSession;

/** One per session: whether the session's user has completed the nux it runs. */
public class NuxManager {
    public boolean completed;

    public static NuxManager getInstance(UserSession a0) {
        return (NuxManager) a0.getScopedInstance(NuxManager.class, NuxManager::new);
    }

    public synchronized void complete() {
        completed = true;
    }

    public synchronized boolean isCompleted() {
        return completed;
    }
}
