/*
 * A data-tree value paired with the node it is read from.
 */
package app.ui;

public final class ExperimentBinding2 {
    public final ExperimentValue value;
    public final ResponseTreeNode node;

    public ExperimentBinding2(ExperimentValue value, ResponseTreeNode node) {
        this.value = value;
        this.node = node;
    }
}
