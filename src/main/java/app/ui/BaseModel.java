package app.ui;

/** A model parsed from the server: the name of its server type and its flags. */
public abstract class BaseModel extends ExperimentSource {
    public ExperimentParams getParams(int fieldId, String schema) {
        ExperimentNode node = getExperimentParams(fieldId, schema);
        return node == null ? null : ModelDecoders.decodeParamsModel(node);
    }


    public BaseModel(String typeName, int flags) {
        super(typeName, flags);
    }
}
