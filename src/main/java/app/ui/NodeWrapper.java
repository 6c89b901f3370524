/*
 * Wraps a config node so a child can be read from it.
 */
package app.ui;

public final class NodeWrapper {
    public final ExperimentNode node;

    public NodeWrapper(ExperimentNode node) {
        this.node = node;
    }
}
