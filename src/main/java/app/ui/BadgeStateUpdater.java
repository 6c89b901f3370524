/*
 * Makes a value for its owner, chosen by kind: 60 is the experiment manager scoped to a user
 * session (owner a QEManagerFactory, arg the UserSession), built over the session's device context;
 * 36 shows the profile tab's badge (arg) again.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.DeviceSession;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class BadgeStateUpdater implements Function0<Object> {
    public final Object owner;
    public final Object arg;
    public final int kind;

    public BadgeStateUpdater(Object owner, Object arg, int kind) {
        this.owner = owner;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 60) {
            UserSession session = (UserSession) arg;
            DeviceSession deviceSession = session.getDeviceSession();
            Context context = deviceSession.context != null ? deviceSession.context : deviceSession.createFallbackContext();
            return new QEManager(context, session, null, null);
        }
        if (kind == 36) {
            // The profile tab's badge shows its last count again.
            ((com.dalnera.notifications.badging.ui.component.ToastingBadge) arg).refresh();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("No value of kind " + kind);
    }
}
