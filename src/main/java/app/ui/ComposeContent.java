/*
 * The composable content of a screen; the kind tells which (18: the quick snap archive preview's
 * overlay, read from the screen's states). Composing it emits nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContent implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public ComposeContent(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
