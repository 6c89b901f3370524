/*
 * A screen's controller of its user session: the context, the user session, and the message
 * session that in-app messages are sent through (each kept, in order, with its options).
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public final class SessionController {
    public final Context context;
    public final UserSession userSession;
    public final MessageSession session = new MessageSession();

    public SessionController(Context context, UserSession userSession) {
        this.context = context;
        this.userSession = userSession;
    }

    public static final class MessageSession {
        public final List<String> messages = new ArrayList<>();
        public final List<MessageOptions> options = new ArrayList<>();

        public void send(MessageOptions options, Object icon, String message, Object extra) {
            this.options.add(options);
            this.messages.add(message);
        }
    }
}
