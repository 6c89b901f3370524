package app.ui;

/** Thrown when configs cannot be fetched for a key. */
public final class ConfigFetchException extends Exception {
    public ConfigFetchException(String message) {
        super(message);
    }
}
