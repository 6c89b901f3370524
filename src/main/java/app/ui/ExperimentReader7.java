package app.ui;

/** Reads a node of a response tree as the schema of experiment 1918153423. */
public final class ExperimentReader7 {
    private ExperimentReader7() {}

    public static ExperimentNode read(ExperimentNode node) {
        return node.reinterpret("itas-android", 1918153423);
    }
}
