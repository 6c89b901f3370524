package app.ui;

import java.util.HashMap;
import java.util.Map;

/** The nudge targets known by id, and the id of the target last shown. */
public final class NudgeSettings {
    public final Map<String, String> targets = new HashMap<>();
    public String lastTargetId;

    public String findTarget(String id) {
        return targets.get(id);
    }
}
