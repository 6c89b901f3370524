package app.ui;

/** Reads a node of a response tree as the schema of experiment -1232816047. */
public final class ExperimentReader25 {
    private ExperimentReader25() {}

    public static ExperimentNode read(ExperimentNode node) {
        return node.reinterpret("itas-android", -1232816047);
    }
}
