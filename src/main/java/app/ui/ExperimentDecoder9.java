package app.ui;

/** Turns a node read by ExperimentReader9 into the experiment's params. */
public final class ExperimentDecoder9 {
    private ExperimentDecoder9() {}

    public static ExperimentParams decode(ExperimentNode node) {
        return ModelDecoders.decodeParamsModel(node);
    }
}
