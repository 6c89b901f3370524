/*
 * Stand-in for the performance logger (quicklog): records each marker, named by its type and
 * instance id, from markerStart through its annotations and pivot link to markerEnd, and keeps the
 * records in start order so they can be read back from markers.
 */
package com.facebook.quicklog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LightweightQuickPerformanceLogger {
    /** One marker run. action stays 0 until the marker ends. */
    public static final class Marker {
        public final int type;
        public final int instanceId;
        public final Map<String, Object> annotations = new LinkedHashMap<>();
        public String pivot;
        public short action;
        public boolean ended;
        public final List<String> points = new ArrayList<>();

        Marker(int type, int instanceId) {
            this.type = type;
            this.instanceId = instanceId;
        }
    }

    /** Every marker started, in start order. */
    public final List<Marker> markers = new ArrayList<>();
    private final Map<Long, Marker> open = new HashMap<>();
    private final Map<Long, String> pendingPivots = new HashMap<>();

    private static long key(int type, int instanceId) {
        return ((long) type << 32) | (instanceId & 0xffffffffL);
    }

    public synchronized void markerStart(int type, int instanceId, String annotationKey, String annotationValue) {
        Marker marker = new Marker(type, instanceId);
        marker.pivot = pendingPivots.remove(key(type, instanceId));
        if (annotationKey != null) {
            marker.annotations.put(annotationKey, annotationValue);
        }
        open.put(key(type, instanceId), marker);
        markers.add(marker);
    }

    public void markerStart(int type, int instanceId) {
        markerStart(type, instanceId, null, null);
    }

    /** Ties the marker to a pivot; linked before the start, it applies to the next start. */
    public synchronized void markerLinkPivot(int type, int instanceId, String pivot) {
        Marker marker = open.get(key(type, instanceId));
        if (marker != null) {
            marker.pivot = pivot;
        } else {
            pendingPivots.put(key(type, instanceId), pivot);
        }
    }

    public synchronized boolean isMarkerOn(int type, int instanceId, boolean checkSampling) {
        return open.containsKey(key(type, instanceId));
    }

    public synchronized void markerAnnotate(int type, int instanceId, String annotationKey, String value) {
        annotate(type, instanceId, annotationKey, value);
    }

    public synchronized void markerAnnotate(int type, int instanceId, String annotationKey, long value) {
        annotate(type, instanceId, annotationKey, value);
    }

    private void annotate(int type, int instanceId, String annotationKey, Object value) {
        Marker marker = open.get(key(type, instanceId));
        if (marker != null) {
            marker.annotations.put(annotationKey, value);
        }
    }

    /** Notes a named point in the open marker. */
    public synchronized void markerPoint(int type, int instanceId, String name) {
        Marker marker = open.get(key(type, instanceId));
        if (marker != null) {
            marker.points.add(name);
        }
    }

    /** Notes a named point with its data (kept after the name, as "name data"). */
    public synchronized void markerPoint(int type, int instanceId, String name, String data) {
        markerPoint(type, instanceId, data != null ? name + " " + data : name);
    }

    public synchronized void markerEnd(int type, int instanceId, short action) {
        Marker marker = open.remove(key(type, instanceId));
        if (marker != null) {
            marker.action = action;
            marker.ended = true;
        }
    }

    /** Starts a marker; the flag (start even when sampled out) changes nothing here. */
    public synchronized void markerStart(int type, int instanceId, boolean alwaysStart) {
        markerStart(type, instanceId, null, null);
    }
}
