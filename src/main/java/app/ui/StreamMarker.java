/*
 * Buffers annotations for one performance marker while it is started and flushes them to the quick
 * performance logger when it ends. logEvent only buffers, and endMarker writes each buffered
 * annotation before ending the marker.
 */
package app.ui;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One stream's performance marker: its events wait in pendingAnnotations while the marker runs
 * and are written to it, with the stream id and ack flag, when the marker ends.
 */
public final class StreamMarker {
    public static final int MARKER_TYPE = 314649896;

    public final LightweightQuickPerformanceLogger markerLogger;
    public final int markerId;
    public final boolean markersEnabled;
    public final AtomicBoolean started = new AtomicBoolean();
    public final Map<String, String> pendingAnnotations = new LinkedHashMap<>();

    public StreamMarker(LightweightQuickPerformanceLogger markerLogger, int markerId, boolean markersEnabled) {
        this.markerLogger = markerLogger;
        this.markerId = markerId;
        this.markersEnabled = markersEnabled;
    }

    public void logEvent(String name, String data, String streamId, Boolean acked) {
        if (started.get()) {
            // A repeated name overwrites its text but keeps its first position. For example, data
            // open, stream s1 and acked true are stored as "open, stream_id:s1, acked:true".
            pendingAnnotations.put(name, data + ", stream_id:" + streamId + ", acked:" + acked);
        }
    }

    public void endMarker(short action) {
        // getAndSet lets only one call flush and end the marker per start.
        if (started.getAndSet(false)) {
            for (Map.Entry<String, String> entry : pendingAnnotations.entrySet()) {
                markerLogger.markerAnnotate(MARKER_TYPE, markerId, entry.getKey(), entry.getValue());
            }
            pendingAnnotations.clear();
            markerLogger.markerEnd(MARKER_TYPE, markerId, action);
        }
    }
}
