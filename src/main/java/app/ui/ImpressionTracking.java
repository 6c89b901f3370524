/*
 * Impression tracking of component nodes: the node carries the data logged when it is seen.
 */
package app.ui;

public final class ImpressionTracking {
    private ImpressionTracking() {
    }

    public static ComponentNode track(ComponentNode node, ImpressionKey key, UpsellImpressionData data) {
        return StyleEntries.with(node, "impression", data);
    }
}
