package app.ui;

/** An error to show to the user. */
public final class ErrorState {
    public String message;
}
