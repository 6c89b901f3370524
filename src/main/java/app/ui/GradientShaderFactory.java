package app.ui;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

/** Builds a diagonal linear gradient through the colour stops over the drawable's bounds. */
public class GradientShaderFactory extends ShapeDrawable.ShaderFactory {
    public final int[] colors;

    public GradientShaderFactory(int[] colors) {
        this.colors = colors;
    }

    @Override
    public Shader resize(int width, int height) {
        return new LinearGradient(0f, 0f, width, height, colors, null, Shader.TileMode.CLAMP);
    }
}
