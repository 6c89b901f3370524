package app.ui;

import com.dalnera.igds.components.slider.IgdsSlider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A slider example's setup, by kind: 41 starts at the low end, 42 at the high end, 43 is a range
 * from 25 to 75, 44 moves in 4 steps and 45 in 10 steps.
 */
public final class SliderConfigTwo implements Function1<Object, Object> {
    public final int kind;

    public SliderConfigTwo(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        IgdsSlider slider = (IgdsSlider) arg;
        switch (kind) {
            case 41:
                slider.setValue(new SliderValue(slider.valueRange.start, null));
                break;
            case 42:
                slider.setValue(new SliderValue(slider.valueRange.end, null));
                break;
            case 43:
                slider.setValue(new SliderValue(25, 75));
                break;
            case 44:
                slider.setStepCount(4);
                break;
            case 45:
                slider.setStepCount(10);
                break;
            default:
                throw new IllegalStateException("Unknown slider example " + kind);
        }
        return Unit.INSTANCE;
    }
}
