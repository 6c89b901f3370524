package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A slider example's setup, by kind: 136 the plain slider, which keeps the shared defaults. */
public final class SliderConfigOne implements Function1<Object, Object> {
    public final int kind;

    public SliderConfigOne(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object slider) {
        if (kind != 136) {
            throw new IllegalStateException("Unknown slider example " + kind);
        }
        return Unit.INSTANCE;
    }
}
