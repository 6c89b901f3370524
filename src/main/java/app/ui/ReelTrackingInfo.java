package app.ui;

/** The tracking info of a chained reel item: its carousel item and the user's node. */
public final class ReelTrackingInfo {
    public final Object itemRef;
    public final ExperimentNode node;

    public ReelTrackingInfo(Object itemRef, ExperimentNode node) {
        this.itemRef = itemRef;
        this.node = node;
    }
}
