package app.ui;

/** Turns a node read by ExperimentReader21 into the experiment's params. */
public final class ExperimentDecoder21 {
    private ExperimentDecoder21() {}

    public static ExperimentParams decode(ExperimentNode node) {
        return ModelDecoders.decodeParamsModel(node);
    }
}
