/*
 * The colours of a thread theme for the light or the dark appearance; 0 (or no colours) where the
 * theme doesn't set one.
 */
package app.ui;

import com.dalnera.direct.model.DirectThreadThemeInfo;

public final class ThreadColorHelper {
    private ThreadColorHelper() {
    }

    public static int[] getGradientColors(DirectThreadThemeInfo info, boolean dark) {
        return DirectThreadThemeInfo.parseColors(dark ? info.gradientColorsDark : info.gradientColorsLight);
    }

    public static int getPrimaryColor(DirectThreadThemeInfo info, boolean dark) {
        return ColorParser.INSTANCE.parseColor(dark ? info.baseColorDark : info.baseColorLight, 0);
    }

    public static int getSecondaryColor(DirectThreadThemeInfo info, boolean dark) {
        return ColorParser.INSTANCE.parseColor(dark ? info.secondaryColorDark : info.secondaryColorLight, 0);
    }

    public static int getAccentColor(DirectThreadThemeInfo info, boolean dark) {
        return ColorParser.INSTANCE.parseColor(dark ? info.accentDark : info.accentLight, 0);
    }
}
