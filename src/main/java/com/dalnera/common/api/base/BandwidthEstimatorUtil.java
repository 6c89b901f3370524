/*
 * Estimates upload bandwidth, in bytes per millisecond, as a moving average of the samples it is
 * given; -1 until the first sample.
 */
package com.dalnera.common.api.base;

public final class BandwidthEstimatorUtil {
    /** Weight of a new sample in the moving average. */
    private static final double SAMPLE_WEIGHT = 0.25d;

    private double uploadEstimate = -1.0d;

    public synchronized void addUploadSample(long durationMs, long bytes) {
        if (durationMs <= 0) {
            return;
        }
        double rate = ((double) bytes) / ((double) durationMs);
        this.uploadEstimate = this.uploadEstimate < 0 ? rate : (this.uploadEstimate * (1 - SAMPLE_WEIGHT)) + (rate * SAMPLE_WEIGHT);
    }

    public synchronized double getUploadBandwidthEstimate() {
        return this.uploadEstimate;
    }
}
