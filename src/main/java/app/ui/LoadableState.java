package app.ui;

/** Something loaded in the background: loading, failed, or loaded; a failed load can retry. */
public interface LoadableState {
    boolean isLoading();

    boolean isFailed();

    void retry();
}
