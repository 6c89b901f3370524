package app.ui;

/** Logs events and signals under a numeric key. */
public interface SignalLogger {
    boolean shouldLog(int gate, long key);

    void logEvent(long key, String name, String source, String value);

    void logSignal(long key, String name, String value);
}
