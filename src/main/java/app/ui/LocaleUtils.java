/*
 * The locale numbers and texts are formatted in.
 */
package app.ui;

import java.util.Locale;

public final class LocaleUtils {
    private LocaleUtils() {
    }

    /** Whether text in the locale runs right to left. */
    public static boolean isRtl(Locale locale) {
        return android.text.TextUtils.getLayoutDirectionFromLocale(locale) == android.view.View.LAYOUT_DIRECTION_RTL;
    }

    public static Locale getLocale() {
        return Locale.getDefault();
    }

    public static boolean isRtl(android.content.Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
    }
}
