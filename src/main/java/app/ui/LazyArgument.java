package app.ui;

import kotlin.jvm.functions.Function0;

/** A captured value handed out later, tagged with the kind of use it was captured for. */
public final class LazyArgument implements Function0<Object> {
    public final Object value;
    public final int kind;

    public LazyArgument(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
