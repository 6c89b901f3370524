/*
 * A send action on a direct thread: it carries the thread, the message id and the time it was
 * made, names itself by getActionName and builds the content it sends and that content's type.
 */
package app.ui;

import com.dalnera.model.direct.DirectThreadKey;

public abstract class ThreadAction extends BaseAction {
    public ActionContext actionContext;
    public DirectThreadKey actionThreadKey;
    public Long messageId;
    public long createdAt;

    public ThreadAction() {
    }

    public ThreadAction(ActionContext context, DirectThreadKey threadKey, Long messageId, long timestamp) {
        super(context);
        this.actionContext = context;
        this.actionThreadKey = threadKey;
        this.messageId = messageId;
        this.createdAt = timestamp;
    }

    public abstract String getActionName();

    /** What the action sends. */
    public abstract Object buildContent();

    /** The type of what the action sends. */
    public abstract DirectContentType getContentType();
}
