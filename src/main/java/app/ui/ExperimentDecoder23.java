package app.ui;

/** Turns a node read by ExperimentReader23 into the experiment's params. */
public final class ExperimentDecoder23 {
    private ExperimentDecoder23() {}

    public static ExperimentParams decode(ExperimentNode node) {
        return ModelDecoders.decodeParamsModel(node);
    }
}
