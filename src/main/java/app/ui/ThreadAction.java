/*
 * A send action on a direct thread: it carries the thread, its timestamp and its sequence number,
 * names itself by getActionName and builds the content it sends and that content's type.
 */
package app.ui;

import com.dalnera.model.direct.DirectThreadKey;

public abstract class ThreadAction extends BaseAction {
    public ActionContext actionContext;
    public DirectThreadKey actionThreadKey;
    public Long timestamp;
    public long createdAt;

    public ThreadAction() {
    }

    public ThreadAction(ActionContext context, DirectThreadKey threadKey, Long timestamp, long sequence) {
        super(context);
        this.actionContext = context;
        this.actionThreadKey = threadKey;
        this.timestamp = timestamp;
        this.createdAt = sequence;
    }

    public abstract String getActionName();

    /** What the action sends. */
    public abstract Object buildContent();

    /** The type of what the action sends. */
    public abstract DirectContentType getContentType();
}
