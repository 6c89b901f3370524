/*
 * Collects string annotations for one point marker. report then sends them to the logger as a
 * whole marker, in this order: start, a point carrying the name, each annotation, and an end with
 * status 2.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/** A point marker under construction: annotations are collected and report records it at once. */
public final class MarkerEventBuilder {
    public final EventMarker logger;
    public final int type;
    public final String name;
    /**
     * Kept in insertion order; annotating an existing key again replaces its value but keeps its
     * first position.
     */
    public final Map<String, String> annotations = new LinkedHashMap<>();

    public MarkerEventBuilder(EventMarker logger, int type, String name) {
        this.logger = logger;
        this.type = type;
        this.name = name;
    }

    public MarkerEventBuilder annotate(String key, String value) {
        annotations.put(key, value);
        return this;
    }

    /**
     * Each call logs the whole marker again with the current annotations.
     */
    public void report() {
        logger.markerStart(type);
        logger.markerPoint(type, 0, name);
        for (Map.Entry<String, String> each : annotations.entrySet()) {
            logger.markerAnnotate(type, each.getKey(), each.getValue());
        }
        logger.markerEnd(type, (short) 2);
    }
}
