/*
 * Lazily creates a single BandwidthEstimator stored in the static BandwidthEstimator.instance and
 * returns it. The lock is held on each provider object, so two providers do not block each other.
 */
package app.ui;

public final class BandwidthEstimatorProvider {
    public final synchronized BandwidthEstimator getInstance() {
        BandwidthEstimator bandwidthEstimator;
        bandwidthEstimator = BandwidthEstimator.instance;
        if (bandwidthEstimator == null) {
            bandwidthEstimator = new BandwidthEstimator();
            BandwidthEstimator.instance = bandwidthEstimator;
        }
        return bandwidthEstimator;
    }

    public BandwidthEstimatorProvider() {}

    public BandwidthEstimatorProvider(int i) {}
}
