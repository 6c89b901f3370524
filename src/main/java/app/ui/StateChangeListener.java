package app.ui;

/** Hears a row's state events: an event code with the row's logging context. */
public interface StateChangeListener {
    void onStateChanged(LoggingContext loggingContext, int event);
}
