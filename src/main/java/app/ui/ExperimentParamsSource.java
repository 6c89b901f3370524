package app.ui;

/** A node that can give itself as experiment parameters of the schema. */
public interface ExperimentParamsSource {
    ExperimentParams toParams(int typeKey, String schema);
}
