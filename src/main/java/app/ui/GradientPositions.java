/*
 * Supplies the five score thresholds and the five theme colors that go with them, matched by
 * index, for drawing score gradients.
 */
package app.ui;

import android.content.Context;

/**
 * Threshold positions and theme colors for score gradients.
 */
public abstract class GradientPositions {

    /**
     * Score color threshold positions.
     */
    public static final float[] scoreThresholds() {
        // A new array is built on every call, so a caller may change it without affecting other
        // callers; the values rise from 0.15 to 0.85 in order.
        return new float[]{0.15f, 0.3f, 0.5f, 0.7f, 0.85f};
    }

    /**
     * Score color palette resolved from theme attributes.
     *
     * @param context Context for resolving theme colors
     * @return int[] of 5 threshold colors
     */
    public static final int[] scoreColors(Context context) {
        // The context must be non-null because each color is looked up through its theme.
        Preconditions.checkNotNull(context);
        return new int[]{
            ColorResolver2.resolveColor(context, 2130970469, 2131100301),
            ColorResolver2.resolveColor(context, 2130970462, 2131099673),
            ColorResolver2.resolveColor(context, 2130970463, 2131100298),
            ColorResolver2.resolveColor(context, 2130970459, 2131100297),
            ColorResolver2.resolveColor(context, 2130970525, 2131100299)
        };
    }

    /** Even positions for a two-colour gradient. */
    public static final float[] defaultPositions() {
        return new float[]{0.0f, 1.0f};
    }
}
