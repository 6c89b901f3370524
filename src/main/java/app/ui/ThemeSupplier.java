/*
 * The bubble fill of a themed thread (kind 1): a left-to-right gradient of the theme's gradient
 * colours, a plain fill of its one colour or its accent; null for no theme colour at all.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.dalnera.direct.model.DirectThreadThemeInfo;

import kotlin.jvm.functions.Function0;

public final class ThemeSupplier implements Function0<Drawable> {
    public final int kind;
    public final Context context;
    public final ThreadThemeFactory factory;
    public final DirectThreadThemeInfo themeInfo;
    public final boolean dark;

    public ThemeSupplier(int kind, Context context, ThreadThemeFactory factory, DirectThreadThemeInfo themeInfo, boolean dark) {
        this.kind = kind;
        this.context = context;
        this.factory = factory;
        this.themeInfo = themeInfo;
        this.dark = dark;
    }

    @Override
    public Drawable invoke() {
        if (themeInfo == null) {
            return null;
        }
        int[] colors = ThreadColorHelper.getGradientColors(themeInfo, dark);
        GradientDrawable drawable = new GradientDrawable();
        if (colors.length >= 2) {
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(colors);
            return drawable;
        }
        int color = colors.length == 1 ? colors[0] : ThreadColorHelper.getAccentColor(themeInfo, dark);
        if (color == 0) {
            return null;
        }
        drawable.setColor(color);
        return drawable;
    }
}
