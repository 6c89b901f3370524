/*
 * Every invoke returns the same object given at construction, unchanged and computed from nothing;
 * kind is only a public tag.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** Hands on a value it was given. */
public final class ValueTask implements Function0<Object> {
    private final Object value;
    public final int kind;

    public ValueTask(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
