package app.ui;

/** The network a request went over. */
public enum ConnectionType {
    UNKNOWN,
    WIFI,
    CELLULAR,
    ETHERNET
}
