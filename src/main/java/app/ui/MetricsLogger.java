package app.ui;

/** Writes the values of one kind of MetricsRecord into a sink. */
public interface MetricsLogger {
    void logMetrics(MetricsRecord metricsRecord, MetricsSink metricsSink);
}
