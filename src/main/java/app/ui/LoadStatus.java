/*
 * Where a sheet's content load stands.
 */
package app.ui;

public enum LoadStatus {
    LOADING,
    LOADED,
    FAILED
}
