/*
 * The side spacing of the main tab bar, in pixels: large layouts keep 16dp on each side.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class BadgeSpacingHelper {
    private BadgeSpacingHelper() {
    }

    public static int getSpacing(Context context, UserSession session) {
        return BadgeFeatureFlags.usesLargeLayout(context) ? DensityHelper.dpToPx(context, 16) : 0;
    }
}
