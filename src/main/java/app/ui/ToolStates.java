/*
 * The session used where no user is signed in: the device session of the running app.
 */
package app.ui;

import com.dalnera.common.session.DeviceSession;

public final class ToolStates {
    /** No user session; its device session holds the app's context once the app has started. */
    public static final ToolState NONE = () -> new DeviceSession(AppContextHolder.application, null);

    private ToolStates() {
    }
}
