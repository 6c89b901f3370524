package app.ui;

/** Reads a node of a response tree as the list model's schema. */
public final class ExperimentReader43 {
    private ExperimentReader43() {}

    public static ExperimentNode read(ExperimentNode node) {
        return node.reinterpret("itas-android", -526951674);
    }
}
