/*
 * Serves as EventLogger's initial delegate: every marker request returns a new NoOpMarker rather
 * than null, so callers always get an object whose isSampled is false, and markPoint does nothing.
 */
package app.ui;

/**
 * Logger that hands out a fresh no-op marker for every request.
 */
public final class NoOpEventLogger implements EventLoggerApi {

    @Override
    public final ErrorReport markerSampled(Boolean sampled, String name, int qplCode) {
        return new NoOpMarker(0);
    }

    @Override
    public final void markPoint(int id, String name) {
        // no-op
    }

    @Override
    public final ErrorReport markerByName(String name, int qplCode) {
        return new NoOpMarker(0);
    }

    @Override
    public final ErrorReport markerWithId(Boolean sampled, String name, int qplCode, int instanceId) {
        return new NoOpMarker(0);
    }

    public NoOpEventLogger() {
    }

    public NoOpEventLogger(int unused) {
    }

}
