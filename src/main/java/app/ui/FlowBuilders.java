/*
 * Builds flows from sources.
 */
package app.ui;

public final class FlowBuilders {
    private FlowBuilders() {
    }

    /**
     * Each call returns a new DataFlow built from block.
     */
    public static DataFlow fromBlock(DataFlow.Source block) {
        return new DataFlow(block);
    }
}
