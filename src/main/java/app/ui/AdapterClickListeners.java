/*
 * Taps on a follow-request card: 53 the card, 54 its primary text. Each tap is logged with the
 * card's position under the carousel's module.
 */
package app.ui;

import android.view.View;

public final class AdapterClickListeners {
    private AdapterClickListeners() {
    }

    public static void attach(View view, SuggestedUsersAdapter adapter, int code) {
        view.setOnClickListener(v -> {
            ImpressionTracker tracker = adapter.impressionTracker;
            AnalyticsLogger event = CardHelpers.getEventBuilder(tracker.analyticsModule, tracker.userSession);
            AnalyticsEvent tap = event.createEvent(tracker.analyticsModule, "follow_request_end_card_tapped");
            tap.addString("target", code == 53 ? "card" : "primary_text").log();
        });
    }
}
