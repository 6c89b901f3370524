/*
 * When invoked, creates a new TextLinkifier for the stored session; kind picks what to build, and
 * only kind 21 is handled.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/** Makes the session's TextLinkifier (kind 21). */
public final class TextLinkifierFactory implements Function0<Object> {
    public final UserSession session;
    public final int kind;

    public TextLinkifierFactory(UserSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            return new TextLinkifier(session);
        }
        // Any other kind throws; for example, kind 20 gives the message "No factory of kind 20".
        throw new IllegalArgumentException("No factory of kind " + kind);
    }
}
