/*
 * Stand-in for the user-flow logger: keeps, for each flow id, its annotations and the points
 * marked on it, so a flow can be read back.
 */
package com.facebook.quicklog.reliability;

import com.facebook.quicklog.PointEditor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UserFlowLoggerImpl {
    public final Map<Long, Map<String, Object>> annotations = new HashMap<>();
    public final Map<Long, List<PointEditor>> points = new HashMap<>();

    public synchronized void flowAnnotate(long flowId, String key, long value) {
        annotations.computeIfAbsent(flowId, id -> new LinkedHashMap<>()).put(key, value);
    }

    public synchronized PointEditor markPointWithEditor(long flowId, String pointName) {
        PointEditor editor = new PointEditor(pointName);
        points.computeIfAbsent(flowId, id -> new ArrayList<>()).add(editor);
        return editor;
    }
}
