/*
 * Tracks one session under a random id and, when the session is about to end, cancels any pending
 * work and calls A03 on the session with this class.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.UUID;

public final class SessionTracker implements SessionListener {
    public final UserSession session;
    public final String sessionId;
    public Cancellable pendingCancel;

    public SessionTracker(UserSession userSession) {
        this.session = userSession;
        // A fresh random UUID is made per instance, so two trackers never share an id even for the
        // same session.
        this.sessionId = UUID.randomUUID().toString();
    }

    @Override
    public final void onSessionWillEnd() {
        // The pending cancel is cleared after use, so a second end callback does not cancel it
        // twice.
        Cancellable cancellable = this.pendingCancel;
        if (cancellable != null) {
            cancellable.cancel();
        }
        this.pendingCancel = null;
        this.session.removeScopedInstance(SessionTracker.class);
    }
}
