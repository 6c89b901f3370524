/*
 * A Direct message made on this device: it carries the client id it is known by until the server
 * gives it its own.
 */
package app.ui;

import com.dalnera.model.direct.DirectThreadKey;

import java.util.UUID;

public abstract class BaseMessage extends MessageAction {
    public final String clientId = UUID.randomUUID().toString();

    protected BaseMessage(ActionContext context, DirectThreadKey threadKey, Long messageId, long timestamp) {
        super(context, threadKey, messageId, timestamp);
    }
}
