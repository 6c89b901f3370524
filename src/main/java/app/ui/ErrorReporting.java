/*
 * Hands out error reports by name and code from the event logger.
 */
package app.ui;

public final class ErrorReporting {
    public static final ErrorReporting INSTANCE = new ErrorReporting();

    private ErrorReporting() {
    }

    public ErrorReport createReport(String name, int code) {
        return EventLogger.delegate.markerByName(name, code);
    }
}
