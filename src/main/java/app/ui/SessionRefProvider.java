/*
 * Hands out a value of a weakly held user session, by kind: 5 the session itself (null once it
 * is gone).
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

public final class SessionRefProvider implements Function0<Object> {
    public final WeakReference<UserSession> sessionRef;
    public final int kind;

    public SessionRefProvider(WeakReference<UserSession> sessionRef, int kind) {
        this.sessionRef = sessionRef;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return sessionRef.get();
            default:
                throw new IllegalArgumentException("No session value of kind " + kind);
        }
    }
}
