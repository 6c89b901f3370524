package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.user.model.Product;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Shares content to Direct for one session: each share becomes a broadcast request on the app's
 * request scheduler, to the target's thread or, for a target without one, to the target itself.
 */
public final class DirectShareSender {
    private static final Map<UserSession, DirectShareSender> INSTANCES = new WeakHashMap<>();

    public final UserSession session;

    private DirectShareSender(UserSession session) {
        this.session = session;
    }

    public static synchronized DirectShareSender getInstance(UserSession session) {
        return INSTANCES.computeIfAbsent(session, DirectShareSender::new);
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
