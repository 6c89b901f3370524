/*
 * Loads the emoji metadata (the emoji font) and reports the outcome to the callback.
 */
package app.ui;

public interface MetadataLoader {
    void load(InitCallback callback);
}
