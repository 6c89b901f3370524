/*
 * Keeps each event as one pipe-joined string, in call order.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Records moderator-flow analytics events in order. */
public final class ModeratorLogger {
    public final List<String> events = new ArrayList<>();

    public static void logEvent(ModeratorLogger logger, String threadId, String entryPoint, String event,
            String eventType, String action, String surface, Map<String, String> extras, int index) {
        // For example, event join, type click, action tap, surface chat, thread t1, entry inbox
        // and index 2 give join|click|tap|chat|t1|inbox|2. Non-null extras follow one more pipe in
        // the map's toString form.
        logger.events.add(event + "|" + eventType + "|" + action + "|" + surface + "|" + threadId + "|"
                + entryPoint + "|" + index + (extras == null ? "" : "|" + extras));
    }
}
