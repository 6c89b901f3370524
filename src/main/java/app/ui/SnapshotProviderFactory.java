/*
 * Makes a metrics snapshot for the source and scope a context is in.
 */
package app.ui;

public interface SnapshotProviderFactory {
    Object createSnapshot(MetricsContext metricsContext);
}
