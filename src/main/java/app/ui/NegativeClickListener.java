/*
 * Runs its callback on any dialog button click; the pressed button, the session and the kind are
 * stored but not consulted when clicked.
 */
package app.ui;

import android.content.DialogInterface;
import com.dalnera.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** A dialog button listener that runs its callback for a session. */
public final class NegativeClickListener implements DialogInterface.OnClickListener {
    public final Function0 callback;
    public final UserSession session;
    public final int kind;

    public NegativeClickListener(Function0 callback, UserSession session, int kind) {
        this.callback = callback;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Whatever the callback returns is dropped.
        callback.invoke();
    }
}
