/*
 * The sizes and outline of a themed thread's bubbles: border width, padding and corner size in
 * pixels, with the accent colours the outline is drawn in.
 */
package app.ui;

import android.content.Context;
import com.dalnera.direct.model.DirectThreadThemeInfo;

public final class ThemeLayout {
    public final Context context;
    public final ThreadIcons icons;
    public final DirectThreadThemeInfo themeInfo;
    public final int[] gradientColors;
    public final float borderWidth;
    public final int padding;
    public final int cornerSize;
    public final int rawAccentColor;
    public final int accentColor;
    public final int fallbackAccentColor;
    public final boolean isDefault;

    public ThemeLayout(Context context, ThreadIcons icons, DirectThreadThemeInfo themeInfo, int[] gradientColors, float borderWidth, int padding, int cornerSize, int rawAccentColor, int accentColor, int fallbackAccentColor, boolean isDefault) {
        this.context = context;
        this.icons = icons;
        this.themeInfo = themeInfo;
        this.gradientColors = gradientColors;
        this.borderWidth = borderWidth;
        this.padding = padding;
        this.cornerSize = cornerSize;
        this.rawAccentColor = rawAccentColor;
        this.accentColor = accentColor;
        this.fallbackAccentColor = fallbackAccentColor;
        this.isDefault = isDefault;
    }
}
