package app.ui;

/** A failed read of a data store key, carrying the failure that caused it. */
public final class DataStoreReadException extends RuntimeException {
    public DataStoreReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
