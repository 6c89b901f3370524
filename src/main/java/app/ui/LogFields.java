/*
 * Common fields of logged events.
 */
package app.ui;

public final class LogFields {
    private LogFields() {}

    /** The event's checked flag. */
    public static void setFlag(AnalyticsEvent event, boolean flag) {
        event.setBoolean("checked", flag);
    }
}
