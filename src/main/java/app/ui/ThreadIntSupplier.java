/*
 * The text colour readable on a thread's accent (kind 1): black on a light accent, white on a dark
 * one; the theme's accent text colour where it sets one.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;

import com.dalnera.direct.model.DirectThreadThemeInfo;

import kotlin.jvm.functions.Function0;

public final class ThreadIntSupplier implements Function0<Integer> {
    public final Context context;
    public final DirectThreadThemeInfo themeInfo;
    public final int kind;
    public final boolean dark;

    public ThreadIntSupplier(Context context, DirectThreadThemeInfo themeInfo, int kind, boolean dark) {
        this.context = context;
        this.themeInfo = themeInfo;
        this.kind = kind;
        this.dark = dark;
    }

    @Override
    public Integer invoke() {
        if (themeInfo != null) {
            int accentText = ColorParser.INSTANCE.parseColor(dark ? themeInfo.accentTextDark : themeInfo.accentTextLight, 0);
            if (accentText != 0) {
                return accentText;
            }
        }
        int accent = themeInfo != null ? ThreadColorHelper.getAccentColor(themeInfo, dark) : 0;
        if (accent == 0) {
            accent = ColorResolver.resolveColor(context, android.R.attr.colorAccent);
        }
        return Color.luminance(accent) > 0.5f ? Color.BLACK : Color.WHITE;
    }
}
