package app.ui;

/** Opens, annotates and ends performance markers; mark records a single point marker. */
public interface EventMarker {
    void markerStart(int type);

    void markerAnnotate(int type, String annotationKey, String value);

    void markerAnnotate(int type, int instanceId, String annotationKey, String value);

    void markerAnnotate(int type, int instanceId, String annotationKey, long value);

    /** Notes a named point in the running marker. */
    void markerPoint(int type, int instanceId, String name);

    void markerEnd(int type, short action);

    void markerEnd(int type, int instanceId, short action);

    default void markerEnd(int type, int action) {
        markerEnd(type, (short) action);
    }

    /** A point marker of the given name, annotated before it is reported. */
    default MarkerEventBuilder markEventBuilder(int type, String name) {
        return new MarkerEventBuilder(this, type, name);
    }

    /** A point marker: one that starts and ends at once. */
    static void mark(int type) {
        EventMarker logger = AppQuickPerformanceLogger.get();
        logger.markerStart(type);
        logger.markerEnd(type, (short) 2);
    }
}
