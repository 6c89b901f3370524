/*
 * Configures a slider example by kind, then adds a listener that shows each new value in a short
 * toast: kind 6 changes nothing, 7 sets 5 steps, 8 sets a 25 to 75 range, and 9 does both.
 */
package app.ui;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dalnera.igds.components.slider.IgdsSlider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A slider example's setup that tells the screen's user each value moved to, by kind: 6
 * continuous, 7 in 5 steps, 8 a range from 25 to 75, 9 that range in 5 steps.
 */
public final class SliderConfigThree implements Function1<Object, Object> {
    public final Fragment fragment;
    public final int kind;

    public SliderConfigThree(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        IgdsSlider slider = (IgdsSlider) arg;
        switch (kind) {
            case 6:
                break;
            case 7:
                slider.setStepCount(5);
                break;
            case 8:
                slider.setValue(new SliderValue(25, 75));
                break;
            case 9:
                slider.setValue(new SliderValue(25, 75));
                slider.setStepCount(5);
                break;
            // An unknown kind throws here, so no listener is added.
            default:
                throw new IllegalStateException("Unknown slider example " + kind);
        }
        slider.setOnValueChangeListener(value -> {
            SliderValue v = (SliderValue) value;
            // A single value shows only its start, as 40; a range shows start and end joined by a
            // dash, as 25-75. requireContext throws if the fragment is no longer attached when the
            // value changes.
            Toast.makeText(fragment.requireContext(), v.end == null ? String.valueOf(v.start) : v.start + "-" + v.end,
                    Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
