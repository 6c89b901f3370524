/*
 * Asks for an analytics event on a target: model is the target's node, its id the event's target.
 */
package app.ui;

public final class AnalyticsEventRequest {
    public final TreeModel model;

    public AnalyticsEventRequest(TreeModel model) {
        this.model = model;
    }
}
