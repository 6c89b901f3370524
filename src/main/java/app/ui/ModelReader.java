package app.ui;

/** Reads a stored model's fields into a model. */
public interface ModelReader {
    void readInto(NamedModel model);
}
