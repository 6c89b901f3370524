/*
 * The accessibility settings that change how themed screens are coloured.
 */
package app.ui;

import android.content.Context;
import android.provider.Settings;

public final class AccessibilityUtil {
    private AccessibilityUtil() {
    }

    /** Whether the user turned on high-contrast text in the accessibility settings. */
    public static boolean isHighContrast(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(), "high_text_contrast_enabled", 0) == 1;
    }

    public static boolean isEnabled(Context context) {
        return isHighContrast(context);
    }
}
