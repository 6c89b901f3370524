package app.ui;

/** Where a load stands, as a spinner shows it. */
public enum LoadingStatus {
    LOADING,
    SUCCESS,
    FAILED
}
