package app.ui;

/**
 * A report marker handed out by an EventLoggerApi: annotations and an error are attached to it,
 * and report sends it when it is sampled.
 */
public interface ErrorReport {

    void annotateBoolean(String key, boolean value);

    void annotateDouble(String key, double value);

    void annotateInt(String key, int value);

    void annotateLong(String key, long value);

    void annotateString(String key, String value);

    void annotateStrings(String[] keys);

    void attachError(Throwable throwable);

    boolean isSampled();

    void report();

    /** Another name for annotateString. */
    default void setExtra(String key, String value) {
        annotateString(key, value);
    }
}
