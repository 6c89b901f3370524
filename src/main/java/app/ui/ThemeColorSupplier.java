/*
 * The background colour of a thread screen: the first colour of the theme's gradient for the
 * appearance, else the context theme's background colour.
 */
package app.ui;

import android.content.Context;

import com.dalnera.direct.model.DirectThreadThemeInfo;

import kotlin.jvm.functions.Function0;

public final class ThemeColorSupplier implements Function0<Integer> {
    public final Context context;
    public final DirectThreadThemeInfo themeInfo;
    public final int kind;
    public final boolean dark;

    public ThemeColorSupplier(Context context, DirectThreadThemeInfo themeInfo, int kind, boolean dark) {
        this.context = context;
        this.themeInfo = themeInfo;
        this.kind = kind;
        this.dark = dark;
    }

    @Override
    public Integer invoke() {
        if (themeInfo != null) {
            int[] colors = ThreadColorHelper.getGradientColors(themeInfo, dark);
            if (colors.length != 0) {
                return colors[0];
            }
        }
        return ThemeColorResolver.INSTANCE.resolveColors(context, themeInfo, dark)[0];
    }
}
