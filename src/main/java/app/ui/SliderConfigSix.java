package app.ui;

import com.dalnera.igds.components.slider.IgdsSlider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A slider example's setup, by kind: 27 a range over the whole of the slider's range. */
public final class SliderConfigSix implements Function1<Object, Object> {
    public final int kind;

    public SliderConfigSix(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 27) {
            throw new IllegalStateException("Unknown slider example " + kind);
        }
        IgdsSlider slider = (IgdsSlider) arg;
        slider.setValue(new SliderValue(slider.valueRange.start, slider.valueRange.end));
        return Unit.INSTANCE;
    }
}
