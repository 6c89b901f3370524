/*
 * Stand-in for the user-flow logger's point editor: adds data to one marked point of a flow; the
 * point is kept in its flow from the moment it is marked, and editing ends with either completion
 * call.
 */
package com.facebook.quicklog;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PointEditor {
    public final String name;
    public final Map<String, Object> data = new LinkedHashMap<>();
    public boolean completed;

    public PointEditor(String name) {
        this.name = name;
    }

    public PointEditor addPointData(String key, String value) {
        data.put(key, value);
        return this;
    }

    public PointEditor addPointData(String key, long value) {
        data.put(key, value);
        return this;
    }

    public void pointEditingCompleted() {
        completed = true;
    }

    public void markerEditingCompleted() {
        pointEditingCompleted();
    }
}
