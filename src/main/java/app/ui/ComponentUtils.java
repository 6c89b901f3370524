package app.ui;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

/** Helpers of component rendering. */
public final class ComponentUtils {
    private ComponentUtils() {
    }

    /** The value the state handle holds now. */
    public static Object readState(ComponentContext context, StateHandle handle) {
        return handle.value;
    }

    public static void setTransitionDuration(AnimationCurves curve, Transition transition, int durationMs) {
        transition.timing = new TimingSpec(curve == AnimationCurves.LINEAR ? new android.view.animation.LinearInterpolator()
                : new android.view.animation.AccelerateDecelerateInterpolator(), durationMs);
    }

    /** The typeface of font (or family when null) in style with weight. */
    public static Typeface resolveTypeface(Typeface font, Typeface family, FontStyle style, Integer weight) {
        return style.resolve(null, font != null ? font : family, weight);
    }

    /** A new shape drawable of the given GradientDrawable shape. */
    public static GradientDrawable newShape(int shape) {
        return DrawableFactory.newShape(shape);
    }
}
