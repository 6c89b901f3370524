/* Logs where subscription upsells are shown, to the session's analytics logger. */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import kotlin.Pair;

public class UpsellLogger {
    public static final UpsellLogger INSTANCE = new UpsellLogger(null);

    public final UserSession session;

    public UpsellLogger(UserSession session) {
        this.session = session;
    }

    /** An upsell shown at the placement, for the media type and tier, with one extra parameter. */
    public void logUpsell(UpsellPlacement placement, MediaType mediaType, ProductTier tier, Pair<String, String> extra) {
        AnalyticsEvent event = AnalyticsLogger.getInstance(session).createEvent(null, "upsell_shown");
        event.addString("placement", placement.name());
        event.addString("media_type", mediaType.name());
        event.addString("product_tier", tier.name());
        event.addString(extra.getFirst(), extra.getSecond());
        event.log();
    }

    /** An upsell dialog shown in the session from the entry point. */
    public void logShown(UserSession userSession, Object entryPoint) {
        AnalyticsEvent event = AnalyticsLogger.getInstance(userSession).createEvent(null, "upsell_shown");
        event.addString("entry_point", String.valueOf(entryPoint));
        event.log();
    }

    /** An upsell card seen in a feed surface at the position. */
    public void logImpression(Context context, Object surface, Object upsellType, String module, int position) {
        AnalyticsEvent event = AnalyticsEvent.create("upsell_impression", module);
        event.addString("surface", String.valueOf(surface));
        event.addString("upsell_type", String.valueOf(upsellType));
        event.addLong("position", (long) position);
        event.log();
    }
}
