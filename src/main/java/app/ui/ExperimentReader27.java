package app.ui;

/** Reads a node of a response tree as the schema of experiment 1347031092. */
public final class ExperimentReader27 {
    private ExperimentReader27() {}

    public static ExperimentNode read(ExperimentNode node) {
        return node.reinterpret("itas-android", 1347031092);
    }
}
