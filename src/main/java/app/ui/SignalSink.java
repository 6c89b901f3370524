package app.ui;

/** Where events and signals go. */
public interface SignalSink {
    boolean isEnabled();

    void logEvent(String name, String source, String value);

    void logSignal(String name, String value);
}
