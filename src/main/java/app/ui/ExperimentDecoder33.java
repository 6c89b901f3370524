package app.ui;

/** Turns a node read by ExperimentReader33 into the experiment's params. */
public final class ExperimentDecoder33 {
    private ExperimentDecoder33() {}

    public static ExperimentParams decode(ExperimentNode node) {
        return ModelDecoders.decodeParamsModel(node);
    }
}
