package app.ui;

/** Turns a node read by ExperimentReader27 into the experiment's params. */
public final class ExperimentDecoder27 {
    private ExperimentDecoder27() {}

    public static ExperimentParams decode(ExperimentNode node) {
        return ModelDecoders.decodeParamsModel(node);
    }
}
