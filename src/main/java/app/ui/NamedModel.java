package app.ui;

/** A model known by its activity name; made empty, or read from a ModelReader. */
public abstract class NamedModel {
    public NamedModel() {}

    public NamedModel(ModelReader reader) {
        reader.readInto(this);
    }

    public abstract String getActivityName();
}
