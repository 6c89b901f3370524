/*
 * Makes impression requests for shown rows.
 */
package app.ui;

public final class TrackerFactory {
    private TrackerFactory() {
    }

    /** A request to log one impression of model, keyed by the tracking id, with the given state. */
    public static ImpressionRequest createImpressionRequest(Object model, Object state, String trackingId) {
        return new ImpressionRequest(trackingId, model, state);
    }
}
