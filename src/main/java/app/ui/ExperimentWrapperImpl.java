/*
 * A plain ExperimentWrapper of a node.
 */
package app.ui;

public final class ExperimentWrapperImpl extends ExperimentWrapper {
    public ExperimentWrapperImpl(ExperimentValue value, ExperimentNode node) {
        super(value, node);
    }
}
