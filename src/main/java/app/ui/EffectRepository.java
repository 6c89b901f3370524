package app.ui;

import com.dalnera.common.session.UserSession;

/** The camera effects of a session. */
public final class EffectRepository {
    public final UserSession session;

    public EffectRepository(UserSession session) {
        this.session = session;
    }
}
