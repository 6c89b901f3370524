package app.ui;

/** Turns a node read by ExperimentReader29 into the experiment's params. */
public final class ExperimentDecoder29 {
    private ExperimentDecoder29() {}

    public static ExperimentParams decode(ExperimentNode node) {
        return ModelDecoders.decodeParamsModel(node);
    }
}
