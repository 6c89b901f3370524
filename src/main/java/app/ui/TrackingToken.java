/*
 * The tracking token of an ad, read from its config node.
 */
package app.ui;

public final class TrackingToken {
    /** Key of the token string in the node. */
    public static final int TOKEN = ExperimentWrapper.TRACKING_TOKEN;
    public final ExperimentNode node;

    public TrackingToken(ExperimentNode node) {
        this.node = node;
    }
}
