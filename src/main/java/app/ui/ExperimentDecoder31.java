package app.ui;

/** Turns a node read by ExperimentReader31 into the experiment's params. */
public final class ExperimentDecoder31 {
    private ExperimentDecoder31() {}

    public static ExperimentParams decode(ExperimentNode node) {
        return ModelDecoders.decodeParamsModel(node);
    }
}
