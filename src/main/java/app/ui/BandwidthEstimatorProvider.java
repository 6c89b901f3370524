/*
 * Lazily creates a single BandwidthEstimator stored in the static BandwidthEstimator.instance and
 * returns it. The lock is held on the provider class, so all providers share one lock.
 */
package app.ui;

public final class BandwidthEstimatorProvider {
    public final BandwidthEstimator getInstance() {
        synchronized (BandwidthEstimatorProvider.class) {
            BandwidthEstimator bandwidthEstimator;
            bandwidthEstimator = BandwidthEstimator.instance;
            if (bandwidthEstimator == null) {
                bandwidthEstimator = new BandwidthEstimator();
                BandwidthEstimator.instance = bandwidthEstimator;
            }
            return bandwidthEstimator;
        }
    }

    public BandwidthEstimatorProvider() {}

    public BandwidthEstimatorProvider(int i) {}
}
