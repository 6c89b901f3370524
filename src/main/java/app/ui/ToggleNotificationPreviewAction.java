/*
 * Control action that changes whether notification previews show for one thread, with the value in
 * previewEnabled. getThreadKey turns threadId into a DirectThreadKey and throws if it is unset.
 */
package app.ui;

import com.dalnera.model.direct.DirectThreadKey;

public final class ToggleNotificationPreviewAction extends ControlAction implements ThreadKeyProvider {

    public String threadId;

    public int previewEnabled;
    public static final ActionFactory FACTORY = new IdActionFactory(36);

    public ToggleNotificationPreviewAction() {}

    public ToggleNotificationPreviewAction(int ignored) {}

    public ToggleNotificationPreviewAction(ActionContext context) {
        super(context);
    }

    @Override
    public String getActionName() {
        return "thread_toggle_notification_preview_control";
    }

    @Override
    public DirectThreadKey getThreadKey() {
        String id = this.threadId;
        if (id == null) {
            Preconditions.throwUninitialized("threadId");
            throw ThrowHelper.createAndThrow();
        }
        // Every call builds a new key with a null second argument.
        return new DirectThreadKey(id, null);
    }
}
