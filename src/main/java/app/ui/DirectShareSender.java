package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.user.model.Product;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;

/**
 * Shares content to Direct for one session: each share becomes a broadcast request on the app's
 * request scheduler, to the target's thread or, for a target without one, to the target itself.
 */
public final class DirectShareSender {
    private static final Map<UserSession, WeakReference<DirectShareSender>> INSTANCES = new WeakHashMap<>();

    public final UserSession session;
    /** The session's threads, by key. */
    public final DirectThreadStore threadStore;
    /** The session's queue of messages to send. */
    public final Supplier<MessageSendQueue> sendQueue;
    /** Whether messages carry a send number of their own, so that a retried send is known as the same one. */
    public boolean attachSendIds = true;

    private DirectShareSender(UserSession session) {
        this.session = session;
        this.threadStore = ThreadRepositoryProvider.get(session);
        this.sendQueue = () -> MessageSendQueue.PROVIDER.get(session);
    }

    public static boolean shouldAttachId(DirectShareSender sender) {
        return sender.attachSendIds;
    }

    /**
     * Readies a message before it is queued: its thread's last message time becomes the message's
     * time. The tag names the kind of content; a silent message leaves the thread's time as it is.
     */
    public static void prepareMessage(DirectShareSender sender, MessageAction message, DirectThreadKey key, String tag,
            boolean silent) {
        if (!silent) {
            sender.threadStore.setThreadTimestamp(key, message.createdAt);
        }
    }

    /** Sends a medium share with the text and its caption, tagged with where it was shared from. */
    public void sendMediaShare(Object callback, DirectShareTarget target, boolean silent, String text, String caption,
            String entryPoint) {
        ApiRequestBuilder request = RequestBuilderProvider.INSTANCE.newBuilder(RequestMethod.DEFAULT, session);
        request.setPath("direct_v2/messages/media_share/");
        if (target.threadId != null) {
            request.addParam("thread_id", target.threadId);
        } else {
            request.addParam("recipient_ids", target.targetId);
        }
        request.addParam("text", text);
        request.addOptionalParam("caption", caption);
        request.addOptionalParam("entry_point", entryPoint);
        RequestScheduler.schedule(request.build());
    }

    public static synchronized DirectShareSender getInstance(UserSession session) {
        WeakReference<DirectShareSender> ref = INSTANCES.get(session);
        DirectShareSender sender = ref != null ? ref.get() : null;
        if (sender == null) {
            sender = new DirectShareSender(session);
            INSTANCES.put(session, new WeakReference<>(sender));
        }
        return sender;
    }

    /** Sends the product with the text and the tracking string that says where it was shared from. */
    public void sendProductShare(DirectShareTarget target, Product product, Object media, String text,
            String trackingInfo, Object callback) {
        ApiRequestBuilder request = RequestBuilderProvider.INSTANCE.newBuilder(RequestMethod.DEFAULT, session);
        request.setPath("direct_v2/messages/product_share/");
        if (target.threadId != null) {
            request.addParam("thread_id", target.threadId);
        } else {
            request.addParam("recipient_ids", target.targetId);
        }
        request.addParam("product_id", product.getId());
        request.addParam("text", text);
        request.addOptionalParam("tracking_info", trackingInfo);
        RequestScheduler.schedule(request.build());
    }
}
