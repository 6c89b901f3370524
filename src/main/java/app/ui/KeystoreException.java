package app.ui;

/** A key could not be read from, or used in, the keystore. */
public class KeystoreException extends Exception {
    public KeystoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
