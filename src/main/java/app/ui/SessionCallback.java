package app.ui;

import kotlin.jvm.functions.Function0;

/** A deferred hand-back of its owner (a session or a controller), tagged with the kind of its caller. */
public final class SessionCallback implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public SessionCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return owner;
    }
}
