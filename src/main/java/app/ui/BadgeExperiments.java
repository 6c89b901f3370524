package app.ui;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/**
 * Whether the accessibility extras of badges apply: they do while an accessibility service is on.
 * Without an accessibility manager the given fallback answers.
 */
public final class BadgeExperiments {
    private BadgeExperiments() {}

    public static boolean isEnabled(Context context) {
        return isEnabled(context, false);
    }

    public static boolean isEnabled(Context context, boolean fallback) {
        return isEnabled((AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE), fallback);
    }

    public static boolean isEnabled(AccessibilityManager manager, boolean fallback) {
        return manager == null ? fallback : manager.isEnabled();
    }
}
