package app.ui;

/** Reads a node of a response tree as the schema of experiment -1209330663. */
public final class ExperimentReader9 {
    private ExperimentReader9() {}

    public static ExperimentNode read(ExperimentNode node) {
        return node.reinterpret("itas-android", -1209330663);
    }
}
