package app.ui;

import com.facebook.graphql.modelutil.TypeModelData;

import java.util.HashMap;

/** Experiment parameters over typed model data: the data itself is kept under its type key 0. */
public class ExperimentParamsAdapter extends ExperimentParams {
    public final TypeModelData data;

    public ExperimentParamsAdapter(TypeModelData data) {
        super(new HashMap<>());
        this.data = data;
        fields.put(0, data);
    }
}
