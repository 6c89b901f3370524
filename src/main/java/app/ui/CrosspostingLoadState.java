/*
 * Where the crossposting screen's content is: loading the setting, loaded, or failed.
 */
package app.ui;

public enum CrosspostingLoadState {
    LOADING,
    LOADED,
    FAILED
}
