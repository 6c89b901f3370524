package app.ui;

/** Turns a node read by ExperimentReader37 into the experiment's params. */
public final class ExperimentDecoder37 {
    private ExperimentDecoder37() {}

    public static ExperimentParams decode(ExperimentNode node) {
        return ModelDecoders.decodeParamsModel(node);
    }
}
