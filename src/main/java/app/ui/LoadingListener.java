package app.ui;

import com.dalnera.igds.components.slider.IgdsSlider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A one-argument block, by kind: 28 and 29 slider examples that move in 20 and in 2 steps. */
public final class LoadingListener implements Function1<Object, Object> {
    public final int kind;

    public LoadingListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 28:
                ((IgdsSlider) arg).setStepCount(20);
                return Unit.INSTANCE;
            case 29:
                ((IgdsSlider) arg).setStepCount(2);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown block " + kind);
        }
    }
}
