/*
 * The tint the direct activity takes from its selected tab's highlight.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class TabHighlightHelper {
    /** The current tint; null while the direct tab is not selected. */
    public static Integer directActivityTint;

    private TabHighlightHelper() {
    }

    public static void tintDirectActivity(Context context, UserSession session, BadgeSurface surface, int color, boolean selected) {
        if (surface != BadgeSurface.DIRECT) {
            return;
        }
        directActivityTint = selected ? Integer.valueOf(color) : null;
    }
}
