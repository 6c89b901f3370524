package app.ui;

/** Reads a node of a response tree as the schema of experiment -1716139594. */
public final class ExperimentReader19 {
    private ExperimentReader19() {}

    public static ExperimentNode read(ExperimentNode node) {
        return node.reinterpret("itas-android", -1716139594);
    }
}
