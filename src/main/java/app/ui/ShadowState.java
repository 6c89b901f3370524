/*
 * The paints of a view's frosted shadow: its rounded shape (corner radius, inset from the view's
 * edge), the shadow under it, the fill over the backdrop and the border, whose shader runs the
 * four gradient colours around the shape.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.SweepGradient;

public final class ShadowState {
    public float cornerRadius;
    public float inset;
    public int gradientStartColor;
    public int gradientEndColor;
    public int gradientCenterColor;
    public int gradientEdgeColor;
    public Paint shadowPaint;
    public Paint fillPaint;
    public Paint borderPaint;

    public static Shader createShader(ShadowState state) {
        return new SweepGradient(0.0f, 0.0f, new int[]{state.gradientStartColor, state.gradientCenterColor,
                state.gradientEndColor, state.gradientEdgeColor, state.gradientStartColor}, null);
    }
}
