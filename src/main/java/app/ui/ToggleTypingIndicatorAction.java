/*
 * Control action that switches the typing indicator for one thread. threadId names the thread and
 * typingEnabled carries the new setting. getThreadKey builds a DirectThreadKey from the id and
 * throws if threadId was never set.
 */
package app.ui;

import com.dalnera.model.direct.DirectThreadKey;

public final class ToggleTypingIndicatorAction extends ControlAction implements ThreadKeyProvider {

    public String threadId;

    public boolean typingEnabled;
    public static final ActionFactory FACTORY = new IdActionFactory(38);

    public ToggleTypingIndicatorAction() {}

    public ToggleTypingIndicatorAction(int ignored) {}

    public ToggleTypingIndicatorAction(ActionContext context) {
        super(context);
    }

    @Override
    public String getActionName() {
        return "thread_toggle_typing_indicator_control";
    }

    @Override
    public DirectThreadKey getThreadKey() {
        String id = this.threadId;
        if (id == null) {
            Preconditions.throwUninitialized("threadId");
            throw ThrowHelper.createAndThrow();
        }
        // The second key argument is always null, so the key rests on the thread id alone.
        return new DirectThreadKey(id, null);
    }
}
