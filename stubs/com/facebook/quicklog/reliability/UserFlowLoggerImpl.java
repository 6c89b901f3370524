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

    /** Ends the flow as failed: its reason and metadata are kept as annotations "end_fail" and "end_fail_metadata". */
    public synchronized void flowEndFail(long flowId, String reason, String metadata) {
        Map<String, Object> flow = annotations.computeIfAbsent(flowId, id -> new LinkedHashMap<>());
        flow.put("end_fail", reason);
        flow.put("end_fail_metadata", metadata);
    }

    public synchronized PointEditor markPointWithEditor(long flowId, String pointName) {
        PointEditor editor = new PointEditor(pointName);
        points.computeIfAbsent(flowId, id -> new ArrayList<>()).add(editor);
        return editor;
    }
}
