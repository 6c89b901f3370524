/*
 * Small helpers of suggested-user cards: the logger their events go through and their spacing.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class CardHelpers {
    private CardHelpers() {
    }

    public static AnalyticsLogger getEventBuilder(Object module, UserSession session) {
        return new AnalyticsLogger(session, module);
    }

    /** The space under a card's name: the same margin as the cards' other rows. */
    public static int getBottomMargin(Context context) {
        return Spacing.getMargin(context);
    }
}
