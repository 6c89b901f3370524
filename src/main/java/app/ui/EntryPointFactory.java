package app.ui;

import com.dalnera.common.session.UserSession;

/** Makes the share entry point for a content type and session. */
public final class EntryPointFactory {
    public final EntryPoint2 entryPoint;
    public final UserSession session;

    private EntryPointFactory(EntryPoint2 entryPoint, UserSession session) {
        this.entryPoint = entryPoint;
        this.session = session;
    }

    public static EntryPointFactory create(EntryPoint2 entryPoint, UserSession session) {
        return new EntryPointFactory(entryPoint, session);
    }
}
