/*
 * A message that shares a story item into a thread: the story's medium, when it was taken and
 * whose it is, with the text typed along with it.
 */
package app.ui;

import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class ReelShareMessage extends OutgoingMessage {
    public final Media media;
    /** The number the send is known by in its queue, or null. */
    public final Integer sendId;
    /** When the thread's last message was sent, or null. */
    public final Long threadTimestamp;
    public final String takenAt;
    public final String reelOwnerId;
    public final String text;
    public final boolean silent;

    /** The arguments every caller passes null for are parts of a message a reel share leaves out. */
    public ReelShareMessage(SendContext context, Media media, DirectThreadKey threadKey, Object o4, Object o5, Object o6,
            Object o7, Object o8, Integer sendId, Object o10, Long threadTimestamp, String takenAt, String reelOwnerId,
            String text, Object o15, Object o16, Object o17, Object o18, Object o19, Object o20, Object o21, Object o22,
            Object o23, Object o24, Object o25, long createdAt, boolean silent) {
        super(context, threadKey, null, createdAt);
        this.media = media;
        this.sendId = sendId;
        this.threadTimestamp = threadTimestamp;
        this.takenAt = takenAt;
        this.reelOwnerId = reelOwnerId;
        this.text = text;
        this.silent = silent;
    }

    @Override
    public String getActionName() {
        return "send_item";
    }

    @Override
    public ContentType getContentType() {
        return ContentType.STORIES;
    }

    @Override
    public Object getPayload() {
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("client_context", clientId);
        payload.put("media_id", media.getMediaId());
        payload.put("reel_taken_at", takenAt);
        payload.put("reel_owner_id", reelOwnerId);
        payload.put("text", text);
        if (sendId != null) {
            payload.put("send_attempt_id", sendId);
        }
        return new JSONObject(payload).toString();
    }
}
