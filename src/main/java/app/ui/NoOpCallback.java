/*
 * A tap action that does nothing, so a reused cell drops an earlier one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpCallback implements Function1<Object, Object> {
    public static final NoOpCallback INSTANCE = new NoOpCallback(null, 0);

    public final Object target;
    public final int kind;

    public NoOpCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
