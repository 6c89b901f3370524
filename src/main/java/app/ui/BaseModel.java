package app.ui;

/** A model parsed from the server: the name of its server type and its flags. */
public abstract class BaseModel extends ExperimentSource {

    public BaseModel(String typeName, int flags) {
        super(typeName, flags);
    }
}
