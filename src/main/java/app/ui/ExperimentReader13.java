package app.ui;

/** Reads a node of a response tree as the schema of experiment 2037446418. */
public final class ExperimentReader13 {
    private ExperimentReader13() {}

    public static ExperimentNode read(ExperimentNode node) {
        return node.reinterpret("itas-android", 2037446418);
    }
}
