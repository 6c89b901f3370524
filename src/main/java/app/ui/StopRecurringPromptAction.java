/*
 * Control action that stops a recurring prompt in one thread. promptId, promptText and promptTitle
 * describe the prompt. getThreadKey builds a DirectThreadKey from threadId and throws when
 * threadId was never set.
 */
package app.ui;

import com.dalnera.model.direct.DirectThreadKey;

public final class StopRecurringPromptAction extends ControlAction implements ThreadKeyProvider {

    public String promptId;

    public String threadId;

    public String promptText;

    public String promptTitle;
    public static final ActionFactory FACTORY = new IdActionFactory(30);

    @Override
    public String getActionName() {
        return "stop_recurring_prompt";
    }

    @Override
    public DirectThreadKey getThreadKey() {
        String id = this.threadId;
        if (id == null) {
            Preconditions.throwUninitialized("threadId");
            throw ThrowHelper.createAndThrow();
        }
        return new DirectThreadKey(id, null);
    }
}
