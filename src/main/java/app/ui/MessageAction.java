package app.ui;

import com.dalnera.model.direct.DirectThreadKey;

import java.util.Collections;
import java.util.List;

/**
 * An action on a direct message or thread, named by getActionName; send actions carry the thread,
 * the message id and the time they were made, and build the items they send.
 */
public abstract class MessageAction {
    public ActionContext actionContext;
    public DirectThreadKey actionThreadKey;
    public Long messageId;
    public long createdAt;

    public MessageAction() {
    }

    /** A restored action: its fields are filled from storage. */
    public MessageAction(ActionSource source) {
    }

    public MessageAction(ActionContext context, DirectThreadKey threadKey, Long messageId, long timestamp) {
        this.actionContext = context;
        this.actionThreadKey = threadKey;
        this.messageId = messageId;
        this.createdAt = timestamp;
    }

    public abstract String getActionName();

    /** The items the action sends; none by default. */
    public Object buildItems() {
        return Collections.emptyList();
    }

    public Object getPayload() {
        return null;
    }

    /** The type of what the action sends; none by default. */
    public ContentType getContentType() {
        return null;
    }

    /** The type shown when the content's own type can't be; none by default. */
    public ContentType getFallbackType() {
        return null;
    }

    public List getPreviewItems() {
        return Collections.emptyList();
    }
}
