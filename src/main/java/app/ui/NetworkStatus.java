/*
 * The app-wide connection-quality provider.
 */
package app.ui;

public final class NetworkStatus {
    /**
     * One provider for the process, created when this class first loads.
     */
    public static final NetworkStatusProvider PROVIDER = new NetworkStatusProvider();

    private NetworkStatus() {
    }
}
