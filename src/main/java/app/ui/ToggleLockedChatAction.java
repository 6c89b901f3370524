/*
 * Control action that changes the locked-chat state of one thread, with the new value in
 * lockedState. getThreadKey builds a DirectThreadKey from threadId and throws when it is unset.
 */
package app.ui;

import com.dalnera.model.direct.DirectThreadKey;

public final class ToggleLockedChatAction extends ControlAction implements ThreadKeyProvider {

    public String threadId;

    public int lockedState;
    public static final ActionFactory FACTORY = new IdActionFactory(35);

    public ToggleLockedChatAction() {}

    public ToggleLockedChatAction(int ignored) {}

    public ToggleLockedChatAction(ActionContext context) {
        super(context);
    }

    @Override
    public String getActionName() {
        return "thread_toggle_locked_chat";
    }

    @Override
    public DirectThreadKey getThreadKey() {
        String id = this.threadId;
        if (id == null) {
            Preconditions.throwUninitialized("threadId");
            throw ThrowHelper.createAndThrow();
        }
        // The key is built from the id with a null second argument.
        return new DirectThreadKey(id, null);
    }
}
