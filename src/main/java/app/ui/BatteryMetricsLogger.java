/*
 * Writes a BatteryMetrics record's charge percentage and its two realtime durations to a metrics
 * sink.
 */
package app.ui;

public final class BatteryMetricsLogger implements MetricsLogger {
    @Override
    public final void logMetrics(MetricsRecord metricsRecord, MetricsSink metricsSink) {
        BatteryMetrics batteryMetrics = (BatteryMetrics) metricsRecord;
        NullChecks.checkParameter(batteryMetrics, 0);
        NullChecks.checkParameter(metricsSink, 1);
        // All three are written unconditionally, zeros included, unlike CameraTimingLogger, which
        // skips zero times; the percentage goes through putValue rather than putLong.
        metricsSink.putValue("battery_pct", batteryMetrics.batteryPct);
        metricsSink.putLong("battery_realtime_ms", batteryMetrics.batteryRealtimeMs);
        metricsSink.putLong("charging_realtime_ms", batteryMetrics.chargingRealtimeMs);
    }

    public BatteryMetricsLogger() {}

    public BatteryMetricsLogger(int i) {}
}
