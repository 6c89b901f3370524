/*
 * What a repeated click on an open inline sheet does: the composer's reply field takes focus again.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetDelayedAction implements Function0<Unit> {
    public final Object controller;
    public final int kind;

    public SheetDelayedAction(Object controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ((DirectReplyComposer) controller).focusReplyMessage();
        return Unit.INSTANCE;
    }
}
