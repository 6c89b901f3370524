package app.ui;

import kotlin.jvm.functions.Function1;

/** A subscriber to a renderer, by kind: 1 hands each rendered event to the target callback. */
public final class SubscriptionAction implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public SubscriptionAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object event) {
        if (kind == 1 && target instanceof Function1) {
            ((Function1<Object, Object>) target).invoke(event);
        }
        return UnitValue.INSTANCE;
    }
}
