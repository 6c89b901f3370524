package app.ui;

/** Writes a model back out as JSON. */
public interface Serializer {

    String serialize();
}
