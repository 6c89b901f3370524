/*
 * The ExperimentWrapper of one node in a list of sticker nodes.
 */
package app.ui;

public final class ExperimentItem extends ExperimentWrapper {
    public ExperimentItem(ExperimentValue value, ExperimentNode node) {
        super(value, node);
    }
}
