package app.ui;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/** Hands back the user session it was built with; kind tells which object asked for it. */
public final class SessionProvider implements Function0<Object> {
    public final UserSession session;
    public final int kind;

    public SessionProvider(UserSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return session;
    }
}
