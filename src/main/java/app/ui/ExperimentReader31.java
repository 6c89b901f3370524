package app.ui;

/** Reads a node of a response tree as the schema of experiment 1048392557. */
public final class ExperimentReader31 {
    private ExperimentReader31() {}

    public static ExperimentNode read(ExperimentNode node) {
        return node.reinterpret("itas-android", 1048392557);
    }
}
