package app.ui;

/** Reads a node of a response tree as the schema of experiment -1925181665. */
public final class ExperimentReader1 {
    private ExperimentReader1() {}

    public static ExperimentNode read(ExperimentNode node) {
        return node.reinterpret("itas-android", -1925181665);
    }
}
