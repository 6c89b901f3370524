package app.ui;

import kotlin.jvm.functions.Function0;

/** Makes a deferred value of its owner, by kind: 4 the session of a GatedSessionComponent. */
public final class DeferredInitializer implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public DeferredInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return ((GatedSessionComponent) owner).session;
        }
        throw new IllegalArgumentException("No deferred value of kind " + kind);
    }
}
