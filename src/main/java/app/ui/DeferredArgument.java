package app.ui;

import kotlin.jvm.functions.Function0;

/** A captured task to run later, by kind: a Function0 is run and its result handed back, any other value as it is. */
public final class DeferredArgument implements Function0<Object> {
    public final Object target;
    public final int kind;

    public DeferredArgument(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return target instanceof Function0 ? ((Function0<?>) target).invoke() : target;
    }
}
