package app.ui;

import com.dalnera.igds.components.slider.IgdsSlider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument block, by kind: 28 and 29 slider examples that move in 20 and in 2 steps; the others
 * key each row of a loading or shimmer block by the kind and the row's index.
 */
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
            case 11:
            case 12:
            case 13:
            case 15:
            case 36:
            case 37:
                return "loading_" + kind + "_" + arg;
            default:
                throw new IllegalStateException("Unknown block " + kind);
        }
    }
}
