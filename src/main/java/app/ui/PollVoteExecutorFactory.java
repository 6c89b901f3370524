/*
 * A stand-in for the pending-action queue's executor of this kind: registered by name only; nothing is sent.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

/** Session-scoped factory singleton for the PollVoteExecutor; its handler is stateless, so it serves every session. */
public final class PollVoteExecutorFactory implements SessionFunction {
    public static final PollVoteExecutorFactory INSTANCE = new PollVoteExecutorFactory();

    private PollVoteExecutorFactory() {
    }

    @Override
    public Object invoke(UserSession session) {
        return this;
    }
}
