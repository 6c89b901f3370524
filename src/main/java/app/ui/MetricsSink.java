package app.ui;

/** Receives the named values that a MetricsLogger writes from a record. */
public interface MetricsSink {
    void putLong(String key, long value);

    void putValue(String key, double value);
}
