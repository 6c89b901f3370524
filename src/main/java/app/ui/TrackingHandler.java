/* Logs the impressions and taps of a component spec. */
package app.ui;

public interface TrackingHandler {
}
