/*
 * Creates a fresh VoiceItemSeenHandler for each user session and binds it to that session through
 * its session field. The factory is one shared instance.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

/** Makes the voice item seen handler of a session. */
public final class VoiceSeenHandlerFactory implements SessionScopedFactory {
    public static final VoiceSeenHandlerFactory INSTANCE = new VoiceSeenHandlerFactory();

    /**
     * Private, so INSTANCE is the only factory.
     */
    private VoiceSeenHandlerFactory() {
    }

    @Override
    public Object createFor(UserSession userSession) {
        // Each call builds a new handler, so two sessions never share one.
        VoiceItemSeenHandler handler = new VoiceItemSeenHandler();
        handler.session = userSession;
        return handler;
    }
}
