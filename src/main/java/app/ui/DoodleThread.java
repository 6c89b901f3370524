package app.ui;

import com.dalnera.model.direct.DirectThreadKey;

/** A doodle placed in a thread's space, made locally in the sender's context; its item is the payload. */
public final class DoodleThread {
    public final ActionContext context;
    public SpaceContentItem payload;

    public DoodleThread(ActionContext context) {
        this.context = context;
    }

    /** The id of the content item this doodle is shown as. */
    public String getIdentifier() {
        return payload.id;
    }

    /** The thread the doodle's space belongs to. */
    public DirectThreadKey getThreadKey() {
        return new DirectThreadKey(payload.threadId, null);
    }
}
