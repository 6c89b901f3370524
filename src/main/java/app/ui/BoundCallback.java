package app.ui;

import kotlin.jvm.functions.Function1;

/** A sync update callback bound to its owner (kind 47: a SessionSyncController); an update needs no work here. */
public final class BoundCallback implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public BoundCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object update) {
        return kotlin.Unit.INSTANCE;
    }
}
