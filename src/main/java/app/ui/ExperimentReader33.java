package app.ui;

/** Reads a node of a response tree as the schema of experiment 750286176. */
public final class ExperimentReader33 {
    private ExperimentReader33() {}

    public static ExperimentNode read(ExperimentNode node) {
        return node.reinterpret("itas-android", 750286176);
    }
}
