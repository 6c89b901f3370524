package app.ui;

import java.util.Map;

/** A node of a response tree read as the parameters of an experiment. */
public class ExperimentParams extends ExperimentNode {
    /** The key a media item keeps its experiment parameters under. */
    public static final String KEY = "experiment_params";

    public ExperimentParams(Map<Integer, Object> fields) {
        super(fields);
    }
}
