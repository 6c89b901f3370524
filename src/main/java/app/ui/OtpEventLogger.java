/*
 * Logs the steps of a one-time code check of a lead form page.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class OtpEventLogger {
    public final EventLogger eventLogger;
    public final OtpViewHolder holder;
    public final List<String> events = new ArrayList<>();

    public OtpEventLogger(EventLogger eventLogger, OtpViewHolder holder) {
        this.eventLogger = eventLogger;
        this.holder = holder;
    }

    public void log(String event) {
        events.add(event);
    }
}
