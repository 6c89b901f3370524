package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Tells the callback a row's action is done, by kind: 77 hands it the thread key of the state. */
public final class ThreadKeyCallback implements Function0<Object> {
    public final Object callback;
    public final ThreadRowState state;
    public final int kind;

    public ThreadKeyCallback(Object callback, ThreadRowState state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (callback instanceof Function1) {
            ((Function1<Object, Object>) callback).invoke(state.threadKey);
        } else if (callback instanceof Function0) {
            ((Function0<?>) callback).invoke();
        }
        return UnitValue.INSTANCE;
    }
}
