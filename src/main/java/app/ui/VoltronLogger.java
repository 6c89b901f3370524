package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Logs the download events of on-demand modules, as "module:event". */
public final class VoltronLogger {
    public static final List<String> EVENTS = new ArrayList<>();

    private VoltronLogger() {
    }

    public static synchronized void log(VoltronMinimumRequirement requirement, VoltronEvent event) {
        EVENTS.add(requirement.moduleName + ":" + event.name());
    }
}
