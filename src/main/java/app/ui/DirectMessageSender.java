/*
 * Reuses one sender per session while it is still reachable, and turns each send into a request
 * whose path and text parameter depend on whether a link URL is given. Both public send methods
 * end in the one private builder.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Sends text messages to Direct threads for one session: each message becomes a broadcast request
 * on the app's request scheduler, to the thread's id or, for a thread not made yet, its recipients.
 */
public final class DirectMessageSender {
    /**
     * Keys are weakly held, so a session no longer referenced elsewhere drops its entry. Values
     * are weak too, so a sender no one holds can be collected and is rebuilt on the next
     * getInstance.
     */
    private static final Map<UserSession, WeakReference<DirectMessageSender>> INSTANCES = new WeakHashMap<>();

    public final UserSession session;

    private DirectMessageSender(UserSession session) {
        this.session = session;
    }

    public static synchronized DirectMessageSender getInstance(UserSession session) {
        WeakReference<DirectMessageSender> ref = INSTANCES.get(session);
        DirectMessageSender sender = ref != null ? ref.get() : null;
        // Null covers both a session never seen and one whose sender was collected; either way a
        // fresh sender replaces the entry.
        if (sender == null) {
            sender = new DirectMessageSender(session);
            INSTANCES.put(session, new WeakReference<>(sender));
        }
        return sender;
    }

    public void sendText(DirectThreadKey key, String text, String entryPoint) {
        send(key, text, entryPoint, null);
    }

    public void sendTextWithMetadata(DirectThreadKey key, String text, Object metadata, String linkUrl) {
        // Passes a null entry point; a non-null linkUrl switches the request to the link path.
        send(key, text, null, linkUrl);
    }

    private void send(DirectThreadKey key, String text, String entryPoint, String linkUrl) {
        ApiRequestBuilder request = RequestBuilderProvider.INSTANCE.newBuilder(RequestMethod.DEFAULT, session);
        // With a link, the text goes under link_text on the link path; otherwise it goes under
        // text on the text path.
        request.setPath(linkUrl != null ? "direct_v2/messages/link/" : "direct_v2/messages/text/");
        if (key.threadId != null) {
            request.addParam("thread_id", key.threadId);
        } else {
            // A thread not made yet is addressed by its recipients joined with commas, so ids 12
            // and 34 give "12,34".
            request.addParam("recipient_ids", String.join(",", key.recipientIds));
        }
        request.addParam(linkUrl != null ? "link_text" : "text", text);
        // Backslashes are escaped before quotes so the quote escapes aren't doubled, and the URL
        // is wrapped as a one-element JSON array: a"b becomes ["a\"b"].
        request.addOptionalParam("link_urls", linkUrl != null ? "[\"" + linkUrl.replace("\\", "\\\\").replace("\"", "\\\"") + "\"]" : null);
        request.addOptionalParam("entry_point", entryPoint);
        RequestScheduler.schedule(request.build());
    }
}
