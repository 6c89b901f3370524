package app.ui;

import java.util.Map;

/** The session's reminder config from the server: quiet mode's schedule, among others. */
public final class ReminderConfig extends ArchiveItem2 {
    public ReminderConfig(Map<Integer, Object> fields) {
        super(fields);
    }
}
