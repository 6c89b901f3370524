/*
 * A stand-in for the pending-action queue's executor of this kind: registered by name only; nothing is sent.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

/** Session-scoped factory singleton for the QuestionTextResponseExecutor; its handler is stateless, so it serves every session. */
public final class QuestionTextResponseExecutorFactory implements SessionFunction {
    public static final QuestionTextResponseExecutorFactory INSTANCE = new QuestionTextResponseExecutorFactory();

    private QuestionTextResponseExecutorFactory() {
    }

    @Override
    public Object invoke(UserSession session) {
        return this;
    }
}
