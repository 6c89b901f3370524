package app.ui;

/** The app-wide bandwidth estimator; BandwidthEstimatorProvider creates the one instance. */
public final class BandwidthEstimator {
    public static BandwidthEstimator instance;
}
