package app.ui;

/** A model parsed from the server: the name of its server type and its flags. */
public abstract class BaseModel {

    public final String typeName;
    public final int flags;

    public BaseModel(String typeName, int flags) {
        this.typeName = typeName;
        this.flags = flags;
    }
}
