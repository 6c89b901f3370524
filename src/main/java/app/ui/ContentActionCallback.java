package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Undoes a content message for its binder: the message no longer offers undo when bound again. */
public final class ContentActionCallback implements Function1 {
    public final Object owner;
    public final int kind;

    public ContentActionCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        ((LayeredXmaMessage) message).showUndo = false;
        return Unit.INSTANCE;
    }
}
