/*
 * A message on its way out: the server's id is set once the server has taken it.
 */
package app.ui;

import com.dalnera.model.direct.DirectThreadKey;

public abstract class OutgoingMessage extends BaseMessage {
    public String serverId;

    protected OutgoingMessage(ActionContext context, DirectThreadKey threadKey, Long messageId, long timestamp) {
        super(context, threadKey, messageId, timestamp);
    }
}
