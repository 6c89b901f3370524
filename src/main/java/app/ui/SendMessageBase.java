/*
 * A message sent to a direct thread: the context it is sent in, the thread, the request type and
 * the item id. It names itself by getActionName and builds the contents it shows in the thread
 * (buildMessages) and the requests it sends (buildRequests, see SendMutation).
 */
package app.ui;

import com.dalnera.model.direct.DirectThreadKey;

public abstract class SendMessageBase {
    public ActionContext clientContext;
    public DirectThreadKey threadKey;
    public Long requestType;
    public long itemId;

    public SendMessageBase() {
    }

    public SendMessageBase(ActionContext clientContext, DirectThreadKey threadKey, Long requestType, long itemId) {
        this.clientContext = clientContext;
        this.threadKey = threadKey;
        this.requestType = requestType;
        this.itemId = itemId;
    }

    public abstract String getActionName();

    /** The type of content the message is made from. */
    public abstract ContentType getSourceType();

    /** The contents the message shows in the thread. */
    public abstract Object buildMessages();

    /** The type of content the thread shows for the message. */
    public abstract ContentType getThreadType();
}
