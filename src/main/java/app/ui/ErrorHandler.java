package app.ui;

/** Receives the errors of a job. */
public interface ErrorHandler {
    void onError(Throwable error);
}
