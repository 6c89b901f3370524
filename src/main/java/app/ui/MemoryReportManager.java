/*
 * Holds up to three memory thresholds. Whenever any one of them changes, it rebuilds a config from
 * the thresholds set so far and registers it with the dispatcher under both the critical and the
 * large report type. The filter, memory level and report interval are fixed values. start attaches
 * this instance to the detector registry if one exists; otherwise it keeps the instance in the
 * static instance field for later registration.
 */
package app.ui;

/**
 * Collects memory thresholds and registers them with the dispatcher for
 * critical and large reports.
 */
public final class MemoryReportManager implements ReportConfigProvider, ThresholdReceiver {
    public static MemoryReportManager instance;
    public static DetectorRegistry detectorHost;
    public final ReportDispatcher dispatcher;

    /**
     * Slots hold memory, heap and native thresholds in that order; null means not yet set, and
     * that key is then left out of the config.
     */
    public final Integer[] reportThresholds = new Integer[3];

    public MemoryReportManager(ReportDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
    @Override
    public ReportFilter getReportFilter() {
        return null;
    }

    @Override
    public MemoryLevel getMemoryLevel() {
        return MemoryLevel.MEMORY_RED;
    }

    @Override
    public int getReportIntervalMs() {
        return 100000;
    }

    @Override
    public void setMemoryThreshold(Integer threshold) {
        reportThresholds[0] = threshold;
        submitThresholds();
    }

    @Override
    public void setHeapThreshold(Integer threshold) {
        reportThresholds[1] = threshold;
        submitThresholds();
    }

    @Override
    public void setNativeThreshold(Integer threshold) {
        reportThresholds[2] = threshold;
        submitThresholds();
    }

    /**
     * Each call builds a fresh config, so thresholds set earlier are sent again along with the new
     * one, and the same builder object goes to both report types.
     */
    private void submitThresholds() {
        ReportConfig builder = new ReportConfig(null);
        if (reportThresholds[0] != null) {
            builder.putInt(ReportConfigKeys.MEMORY_THRESHOLD, reportThresholds[0]);
        }
        if (reportThresholds[1] != null) {
            builder.putInt(ReportConfigKeys.HEAP_THRESHOLD, reportThresholds[1]);
        }
        if (reportThresholds[2] != null) {
            builder.putInt(ReportConfigKeys.NATIVE_THRESHOLD, reportThresholds[2]);
        }
        dispatcher.registerConfig(builder, ReportType.CRITICAL_REPORT, this);
        dispatcher.registerConfig(builder, ReportType.LARGE_REPORT, this);
    }

    @Override
    public void start() {
        // Locking on the class makes the detectorHost check and the registration or store happen
        // as one step for threads that take the same lock.
        synchronized (MemoryReportManager.class) {
            if (detectorHost != null) {
                detectorHost.register(DetectorType.LACRIMA_DETECTOR, this);
            } else {
                // No registry yet; remember this instance for later registration
                instance = this;
            }
        }
    }
}
