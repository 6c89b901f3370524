/*
 * Makes the contexts messages are sent in.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class SendContexts {
    private SendContexts() {
    }

    public static SendContext create(UserSession session, String previousSender, String entryPoint, Object extra) {
        return new SendContext(session.userId, previousSender, entryPoint, extra);
    }

    /** The context of a share into the thread: who sends it, from where, with the share's extra data. */
    public static SendContext createForShare(UserSession session, String threadId, String entryPoint, Object extra) {
        return new SendContext(session.userId, null, entryPoint, extra);
    }
}
