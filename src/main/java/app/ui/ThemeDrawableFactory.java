package app.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

import com.dalnera.direct.model.DirectThreadThemeInfo;

import java.util.ArrayList;
import java.util.List;

/** Builds a themed thread's background: the secondary layer beneath the primary one. */
public class ThemeDrawableFactory {
    public static final int SERVICE_ID = 147474;

    /**
     * A custom theme's gradient for the mode is laid over both layers unless the theme is
     * overridden; with no layers at all the palette's primary colour fills the background.
     */
    public Drawable create(Context context, Drawable primary, Drawable secondary, ThemeColors colors, ThemeConfig config,
            DirectThreadThemeInfo themeInfo, String themeKey, boolean animate, boolean preview, boolean overridden) {
        List<Drawable> layers = new ArrayList<>();
        if (secondary != null) {
            layers.add(secondary);
        }
        if (primary != null) {
            layers.add(primary);
        }
        int[] gradient = themeInfo == null || overridden ? new int[0]
                : DirectThreadThemeInfo.parseColors(config.darkMode ? themeInfo.gradientColorsDark : themeInfo.gradientColorsLight);
        if (gradient.length > 1) {
            GradientDrawable overlay = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradient);
            overlay.setAlpha(0x66);
            layers.add(overlay);
        }
        if (layers.isEmpty()) {
            layers.add(new ColorDrawable(colors.primaryColor));
        }
        return new LayerDrawable(layers.toArray(new Drawable[0]));
    }
}
