package app.ui;

/** Reads a node of a response tree as the schema of experiment -1396816109. */
public final class ExperimentReader35 {
    private ExperimentReader35() {}

    public static ExperimentNode read(ExperimentNode node) {
        return node.reinterpret("itas-android", -1396816109);
    }
}
