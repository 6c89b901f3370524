/*
 * A null endValue, a view without layout params, or any kind but 33 and 35 leaves the view
 * untouched; invoke returns Unit in every case.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs when a reel page's layout animation ends: kinds 33 and 35 size the container to the end height. */
public final class AnimatorListener implements Function0<Object> {
    public final int kind;
    public final Integer endValue;
    public final Integer startValue;
    public final View view;

    public AnimatorListener(int kind, Integer endValue, Integer startValue, View view) {
        this.kind = kind;
        this.endValue = endValue;
        this.startValue = startValue;
        this.view = view;
    }

    @Override
    public Object invoke() {
        if ((kind == 33 || kind == 35) && endValue != null) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null) {
                // endValue is unboxed here, so 480 gives a layout height of 480 pixels.
                params.height = endValue;
                // Setting params back through setLayoutParams requests a new layout, which editing
                // the height field alone does not.
                view.setLayoutParams(params);
            }
        }
        return Unit.INSTANCE;
    }
}
