/*
 * Stand-in for the performance logger (quicklog) with the single-instance marker calls: each
 * marker of a type runs under instance id 0 and is recorded like the others.
 */
package com.facebook.quicklog;

public class QuickPerformanceLogger extends LightweightQuickPerformanceLogger {
    public void markerStart(int type) {
        markerStart(type, 0, null, null);
    }

    public void markerAnnotate(int type, String annotationKey, String value) {
        markerAnnotate(type, 0, annotationKey, value);
    }

    public void markerAnnotate(int type, String annotationKey, long value) {
        markerAnnotate(type, 0, annotationKey, value);
    }

    public void markerPoint(int type, String name) {
        markerPoint(type, 0, name);
    }

    public void markerEnd(int type, short action) {
        markerEnd(type, 0, action);
    }
}
