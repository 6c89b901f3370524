package app.ui;

import kotlin.jvm.functions.Function0;

/** Settings of bandwidth sampling and of share sheet inflation, each read through a supplier. */
public final class BandwidthConfig {
    public static final BandwidthConfig INSTANCE = new BandwidthConfig();

    /** Least time between two STANDARD samples sent during a transfer. */
    public final Function0 minReportIntervalMs = () -> 500L;
    /** Time after which a STANDARD sample is sent even when the rate did not rise. */
    public final Function0 forcedReportIntervalMs = () -> 2000L;
    public final Function0 reportOnBandwidthIncrease = () -> Boolean.TRUE;
    public final Function0 reportOnForcedInterval = () -> Boolean.TRUE;
    /** Whether view stubs are inflated one at a time under ViewInflation.LOCK. */
    public final Function0 serializeInflation = () -> Boolean.FALSE;

    private BandwidthConfig() {
    }
}
