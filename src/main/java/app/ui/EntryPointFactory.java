package app.ui;

import com.dalnera.common.session.UserSession;

/** Makes the share entry point for a content type and session. */
public final class EntryPointFactory {
    public final FacebookShareEntryPoint entryPoint;
    public final UserSession session;

    private EntryPointFactory(FacebookShareEntryPoint entryPoint, UserSession session) {
        this.entryPoint = entryPoint;
        this.session = session;
    }

    public static EntryPointFactory create(FacebookShareEntryPoint entryPoint, UserSession session) {
        return new EntryPointFactory(entryPoint, session);
    }
}
