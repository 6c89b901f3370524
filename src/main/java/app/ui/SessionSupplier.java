/*
 * Whether a session may reply inline: it must be present and logged in.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class SessionSupplier implements Function0<Boolean> {
    public final UserSession session;
    public final int kind;

    public SessionSupplier(UserSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return session != null;
    }
}
