package app.ui;

import android.graphics.drawable.GradientDrawable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A fill: a gradient through colors along orientation, or, when colors is empty, the one solid
 * colour.
 */
public final class GradientSpec {

    /** The rainbow used when nothing else is asked for. */
    public static final GradientSpec DEFAULT = new GradientSpec(
            Arrays.asList(0xFFFF0000, 0xFFFF9900, 0xFFFFFF00, 0xFF00CC00, 0xFF0066FF, 0xFF9900FF),
            0xFFFFFFFF, GradientDrawable.Orientation.LEFT_RIGHT);

    public final List<Integer> colors;
    public final int solidColor;
    public final GradientDrawable.Orientation orientation;

    public GradientSpec(List<Integer> colors, int solidColor, GradientDrawable.Orientation orientation) {
        this.colors = colors != null ? colors : Collections.emptyList();
        this.solidColor = solidColor;
        this.orientation = orientation;
    }

}
