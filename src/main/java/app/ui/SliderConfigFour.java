/*
 * Sets up a disabled slider example chosen by kind: kind 8 keeps the slider's own value, kind 9
 * first sets a 25 to 75 range, and both then disable the slider.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import com.dalnera.igds.components.slider.IgdsSlider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A disabled slider example, by kind: 8 one value, 9 a range from 25 to 75. */
public final class SliderConfigFour implements Function1<Object, Object> {
    public final Fragment fragment;
    public final int kind;

    public SliderConfigFour(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        IgdsSlider slider = (IgdsSlider) arg;
        switch (kind) {
            case 8:
                break;
            case 9:
                slider.setValue(new SliderValue(25, 75));
                break;
            // Any other kind throws before the slider is changed or disabled.
            default:
                throw new IllegalStateException("Unknown slider example " + kind);
        }
        slider.setEnabled(false);
        return Unit.INSTANCE;
    }
}
