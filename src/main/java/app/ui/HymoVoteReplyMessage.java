package app.ui;

import com.dalnera.model.direct.DirectThreadKey;

import java.util.Collections;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Action that sends a Hymo vote reply.
 */
public final class HymoVoteReplyMessage extends MessageAction implements SendPayloadProvider {

    public String momentId;

    public String subtitle;

    public ContentType contentType;

    public String title;

    public String payload;
    /** The thread of the message being replied to, and who sent it. */
    public String threadId;
    public String senderUsername;
    public static final ActionFactory FACTORY = new HymoVoteReplyFactory();

    /**
     * Only this constructor fills in the empty payload and the GENERIC_XMA type; the four-argument
     * constructor leaves both null. The volatile write orders these stores before later volatile
     * reads, under the Java memory model.
     */
    public HymoVoteReplyMessage() {
        payload = "";
        contentType = ContentType.GENERIC_XMA;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public HymoVoteReplyMessage(ActionContext context, DirectThreadKey threadKey, Long messageId, long timestamp) {
        super(context, threadKey, messageId, timestamp);
    }

    @Override
    public String getActionName() {
        return "hymo_vote_reply_send_response";
    }

    @Override
    public Object buildItems() {
        String id = momentId;
        // A null momentId always ends in an exception, so a link ending in "null" is never built.
        if (id == null) {
            Preconditions.throwUninitialized("momentId");
            throw ThrowHelper.createAndThrow();
        }
        String deepLink = "instagram://hymo?hymo_id=" + id;
        return Collections.singletonList(MessageItemFactory.createXmaItem(null, deepLink));
    }

    @Override
    public List getPreviewItems() {
        String id = momentId;
        if (id == null) {
            Preconditions.throwUninitialized("momentId");
            throw ThrowHelper.createAndThrow();
        }
        return Collections.singletonList(
                MessageItemFactory.createXmaItem(null, "instagram://hymo?hymo_id=" + id)
        );
    }

    @Override
    public Object getPayload() {
        return payload;
    }

    @Override
    public ContentType getSendType() {
        return contentType;
    }

    @Override
    public ContentType getPayloadType() {
        return ContentType.TEXT;
    }

    @Override
    public ContentType getContentType() {
        return contentType;
    }
}
