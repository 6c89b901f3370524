/*
 * The wallpaper of a thread screen: a top-to-bottom gradient of its colours, or a plain fill of
 * the single colour (the fallback colour when there are none).
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.dalnera.direct.model.DirectThreadThemeInfo;

import kotlin.jvm.functions.Function0;

public final class GradientSupplier implements Function0<Drawable> {
    public final int fallbackColor;
    public final int kind;
    public final Context context;
    public final DirectThreadThemeInfo themeInfo;
    public final int[] colors;

    public GradientSupplier(int fallbackColor, int kind, Context context, DirectThreadThemeInfo themeInfo, int[] colors) {
        this.fallbackColor = fallbackColor;
        this.kind = kind;
        this.context = context;
        this.themeInfo = themeInfo;
        this.colors = colors;
    }

    @Override
    public Drawable invoke() {
        GradientDrawable drawable = new GradientDrawable();
        if (colors.length >= 2) {
            drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            drawable.setColors(colors);
        } else {
            drawable.setColor(colors.length == 1 ? colors[0] : fallbackColor);
        }
        return drawable;
    }
}
