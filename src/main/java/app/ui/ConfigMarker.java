package app.ui;

/** Marks a value class as a style configuration (see StyleConfig). */
public interface ConfigMarker {
}
