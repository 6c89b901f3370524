/*
 * Logs a commerce lightbox's events for one product: each event carries the product and ad ids,
 * the entry point, tracking token, logger id and experience type given at construction, with what
 * the event itself tells (how it was closed, where, by what gesture, the media type, how long the
 * lightbox was open, the page and the page count). The logged events are kept in order.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CommerceLightboxLogger {
    public final UserSession userSession;
    public final PresentationMode presentationMode;
    public final Long productItemId;
    public final Long adId;
    public final String entrypoint;
    public final String adTrackingToken;
    public final String loggerId;
    public final String experienceType;
    /** Gives the page shown when an event is logged. */
    public final LightboxLoggerCallback callback;
    public final List<Map<String, Object>> events = Collections.synchronizedList(new ArrayList<>());

    public CommerceLightboxLogger(UserSession userSession, PresentationMode presentationMode, Long productItemId, Long adId,
                                  String entrypoint, String adTrackingToken, String loggerId, String experienceType,
                                  LightboxLoggerCallback callback) {
        this.userSession = userSession;
        this.presentationMode = presentationMode;
        this.productItemId = productItemId;
        this.adId = adId;
        this.entrypoint = entrypoint;
        this.adTrackingToken = adTrackingToken;
        this.loggerId = loggerId;
        this.experienceType = experienceType;
        this.callback = callback;
    }

    /** Logs event to logger; null values are left out, and extras are added as they are. */
    public static void logEvent(LightboxEvent event, LightboxDismissMethod dismissMethod, LightboxSurface surface,
                                InteractionType interaction, LightboxMediaType mediaType, String mediaId,
                                CommerceLightboxLogger logger, Long durationMs, Long index, Long count,
                                String fromIndex, String toIndex, String direction, String targetId, String extra,
                                Map extras) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("event", event.name().toLowerCase(java.util.Locale.ROOT));
        put(record, "dismiss_method", dismissMethod != null ? dismissMethod.name().toLowerCase(java.util.Locale.ROOT) : null);
        put(record, "surface", surface != null ? surface.name().toLowerCase(java.util.Locale.ROOT) : null);
        put(record, "interaction_type", interaction != null ? interaction.name().toLowerCase(java.util.Locale.ROOT) : null);
        put(record, "media_type", mediaType != null ? mediaType.name().toLowerCase(java.util.Locale.ROOT) : null);
        put(record, "media_id", mediaId);
        put(record, "duration_ms", durationMs);
        put(record, "media_index", index);
        put(record, "media_count", count);
        put(record, "from_index", fromIndex);
        put(record, "to_index", toIndex);
        put(record, "direction", direction);
        put(record, "target_id", targetId);
        put(record, "extra", extra);
        put(record, "product_item_id", logger.productItemId);
        put(record, "ad_id", logger.adId);
        put(record, "entrypoint", logger.entrypoint);
        put(record, "ad_tracking_token", logger.adTrackingToken);
        put(record, "logger_id", logger.loggerId);
        put(record, "experience_type", logger.experienceType);
        put(record, "presentation", logger.presentationMode != null ? logger.presentationMode.name() : null);
        if (extras != null) {
            for (Object entry : extras.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                record.put(String.valueOf(e.getKey()), e.getValue());
            }
        }
        logger.events.add(record);
    }

    private static void put(Map<String, Object> record, String key, Object value) {
        if (value != null) {
            record.put(key, value);
        }
    }
}
