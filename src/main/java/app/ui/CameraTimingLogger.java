/*
 * Copies camera open and preview durations from a CameraMetrics record into a metrics sink.
 */
package app.ui;

public final class CameraTimingLogger implements MetricsLogger {
    @Override
    public final void logMetrics(MetricsRecord metricsRecord, MetricsSink metricsSink) {
        CameraMetrics cameraMetrics = (CameraMetrics) metricsRecord;
        NullChecks.checkParameter(cameraMetrics, 0);
        NullChecks.checkParameter(metricsSink, 1);
        long openTimeMs = cameraMetrics.openTimeMs;
        // Zero is taken as not measured and skipped, so a record with both times at 0 writes
        // nothing to the sink.
        if (openTimeMs != 0) {
            metricsSink.putLong("camera_open_time_ms", openTimeMs);
        }
        long previewTimeMs = cameraMetrics.previewTimeMs;
        if (previewTimeMs != 0) {
            metricsSink.putLong("camera_preview_time_ms", previewTimeMs);
        }
    }

    public CameraTimingLogger() {}

    public CameraTimingLogger(int i) {}
}
