/*
 * Tracked taps on a map pin's card: each tap is logged with the pin's venue id under the name of
 * the part tapped (kind 17 the hours, 18 add hours, 19 the pin).
 */
package app.ui;

import android.view.View;

import com.dalnera.maps.model.MediaMapPin;

import java.util.Collections;

public final class PinInfoTapLogger {
    private PinInfoTapLogger() {
    }

    public static void bindTracked(View view, int kind, EventLogger logger, MediaMapPin pin) {
        String action = kind == 17 ? "hours" : kind == 18 ? "add_hours" : kind == 19 ? "pin" : "kind_" + kind;
        view.setOnClickListener(v -> logTap(logger, pin, action));
    }

    /** Logs a tap on the pin card's part. */
    public static void logTap(EventLogger logger, MediaMapPin pin, String action) {
        String venueId = pin.getVenue() != null ? pin.getVenue().getVenueId() : null;
        logger.logEvent(Constants.IMPACT_LEVEL, "location_pin_info_" + action + "_tap",
                Collections.singletonMap("venue_id", venueId));
    }
}
