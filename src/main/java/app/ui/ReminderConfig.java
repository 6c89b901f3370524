package app.ui;

import java.util.Map;

/** The session's reminder config from the server: quiet mode's schedule, among others. */
public final class ReminderConfig extends ResponseTreeNode {
    public ReminderConfig(Map<Integer, Object> fields) {
        super(fields);
    }
}
