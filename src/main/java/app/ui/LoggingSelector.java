package app.ui;

/** The key of the experiment model a feed item carries for logging its attribution. */
public final class LoggingSelector {
    public static final LoggingSelector INSTANCE = new LoggingSelector();

    private LoggingSelector() {
    }
}
