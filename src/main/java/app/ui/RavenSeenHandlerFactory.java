/*
 * A shared singleton that builds a new seen handler each time a session asks for one, and sets
 * that session on the handler before returning it.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

/** Makes the raven item seen handler of a session. */
public final class RavenSeenHandlerFactory implements SessionScopedFactory {
    public static final RavenSeenHandlerFactory INSTANCE = new RavenSeenHandlerFactory();

    private RavenSeenHandlerFactory() {
    }

    @Override
    public Object createFor(UserSession userSession) {
        RavenItemSeenHandler handler = new RavenItemSeenHandler();
        handler.session = userSession;
        return handler;
    }
}
