package app.ui;

/** Turns a node read by ExperimentReader45 into the experiment's params. */
public final class ExperimentDecoder45 {
    private ExperimentDecoder45() {}

    public static ExperimentParams decode(ExperimentNode node) {
        return ModelDecoders.decodeParamsModel(node);
    }
}
