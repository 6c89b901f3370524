package app.ui;

/** Turns a node read by ExperimentReader19 into the experiment's params. */
public final class ExperimentDecoder19 {
    private ExperimentDecoder19() {}

    public static ExperimentParams decode(ExperimentNode node) {
        return ModelDecoders.decodeParamsModel(node);
    }
}
