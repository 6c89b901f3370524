/*
 * A data-tree value paired with the node it is read from.
 */
package app.ui;

public final class SharingRingBinding {
    public final ExperimentValue value;
    public final ResponseTreeNode node;

    public SharingRingBinding(ExperimentValue value, ResponseTreeNode node) {
        this.value = value;
        this.node = node;
    }
}
