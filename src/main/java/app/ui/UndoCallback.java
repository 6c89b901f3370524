package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The undo banner's tap on a message: the binder's content controller undoes it. */
public final class UndoCallback implements Function0 {
    public final LayeredXmaMessage message;
    public final LayeredXmaContentBinder binder;
    public final int kind;

    public UndoCallback(LayeredXmaMessage message, LayeredXmaContentBinder binder, int kind) {
        this.message = message;
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        binder.contentController.undo(message);
        return Unit.INSTANCE;
    }
}
