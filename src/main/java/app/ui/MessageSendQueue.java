/*
 * Sends a session's message actions in the order they are queued: each one becomes a broadcast
 * request on the app's request scheduler, to its thread's id or, for a thread not made yet, its
 * recipients, carrying the action's name and payload.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

public final class MessageSendQueue {
    public static final Provider PROVIDER = new Provider();

    /** Gives each session its one queue. */
    public static final class Provider {
        private final Map<UserSession, WeakReference<MessageSendQueue>> queues = new WeakHashMap<>();

        public synchronized MessageSendQueue get(UserSession session) {
            WeakReference<MessageSendQueue> ref = queues.get(session);
            MessageSendQueue queue = ref != null ? ref.get() : null;
            if (queue == null) {
                queue = new MessageSendQueue(session);
                queues.put(session, new WeakReference<>(queue));
            }
            return queue;
        }
    }

    public final UserSession session;

    private MessageSendQueue(UserSession session) {
        this.session = session;
    }

    public synchronized void enqueue(MessageAction action) {
        ApiRequestBuilder request = RequestBuilderProvider.INSTANCE.newBuilder(RequestMethod.DEFAULT, session);
        ContentType type = action.getContentType();
        request.setPath("direct_v2/messages/" + (type != null ? type.name().toLowerCase(Locale.ROOT) : "text") + "/");
        DirectThreadKey key = action.actionThreadKey;
        if (key.threadId != null) {
            request.addParam("thread_id", key.threadId);
        } else {
            request.addParam("recipient_ids", String.join(",", key.recipientIds));
        }
        request.addParam("action", action.getActionName());
        Object payload = action.getPayload();
        request.addOptionalParam("payload", payload != null ? payload.toString() : null);
        request.addParam("created_at", String.valueOf(action.createdAt));
        RequestScheduler.schedule(request.build());
    }
}
