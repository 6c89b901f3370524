package app.ui;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/** The layout direction of the current locale. */
public final class LayoutDirectionHelper {
    private LayoutDirectionHelper() {}

    public static boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }
}
