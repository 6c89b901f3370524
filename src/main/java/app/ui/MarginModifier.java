/*
 * A margin of a node: the edge and its packed size.
 */
package app.ui;

public final class MarginModifier {
    public final Edge edge;
    public final long margin;

    public MarginModifier(Edge edge, long margin) {
        this.edge = edge;
        this.margin = margin;
    }
}
