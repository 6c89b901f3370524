package app.ui;

/** The kind of network a transfer ran over. */
public enum NetworkInfo {
    UNKNOWN,
    WIFI,
    CELLULAR
}
