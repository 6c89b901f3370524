package app.ui;

/** Makes a model of one kind from a ModelReader. */
public interface ModelFactory {
    NamedModel create(ModelReader reader);
}
