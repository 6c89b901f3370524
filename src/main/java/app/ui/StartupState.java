package app.ui;

/** The state of the app start in progress; null once the start is over. */
public final class StartupState {
    public static volatile StartupState current;
}
