/*
 * Clears the reply text of the composer that the ref holds, once a reply has gone.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReplyDismissCallback implements Function0<Unit> {
    public final ControllerRef ref;
    public final int kind;

    public ReplyDismissCallback(ControllerRef ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        Object controller = ref.controller;
        if (controller instanceof DirectReplyComposer && ((DirectReplyComposer) controller).replyMessage != null) {
            ((DirectReplyComposer) controller).replyMessage.setText("");
        }
        return Unit.INSTANCE;
    }
}
