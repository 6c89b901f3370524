/*
 * Forwards a no-argument call straight to its callback; the session and kind are stored beside it
 * but never read here.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** A dialog action that runs its callback for a session. */
public final class SecondaryClickListener implements Function0 {
    public final Function0 callback;
    public final UserSession session;
    public final int kind;

    public SecondaryClickListener(Function0 callback, UserSession session, int kind) {
        this.callback = callback;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Returns whatever the callback returns.
        return callback.invoke();
    }
}
