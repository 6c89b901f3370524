/*
 * Stand-in for the connection-quality sampler: holds the rating last measured (unknown until a
 * measurement is reported).
 */
package app.ui;

public final class NetworkStatusProvider {
    private volatile NetworkQuality current = NetworkQuality.UNKNOWN;

    public NetworkQuality getCurrent() {
        return current;
    }

    public void report(NetworkQuality quality) {
        current = quality;
    }
}
