/*
 * Pairs a logged request with its details, a nested holder of the connection type and the source
 * string.
 */
package app.ui;

/** A network request as logged: its details (connection and source). */
public final class NetworkRequestInfo {
    public final Details details;

    public NetworkRequestInfo(Details details) {
        this.details = details;
    }

    /**
     * Both fields are fixed at construction.
     */
    public static final class Details {
        public final ConnectionType connectionType;
        public final String requestSource;

        public Details(ConnectionType connectionType, String requestSource) {
            this.connectionType = connectionType;
            this.requestSource = requestSource;
        }
    }
}
