/*
 * Measures download throughput across overlapping responses and reports samples, in bytes per
 * millisecond, to a BandwidthLogger. The timing window opens when the first request of a batch
 * starts, and onBytesReceived adds up all bytes and the bytes received while on screen. STANDARD
 * samples may be sent during the transfer, throttled by BandwidthConfig. On each finish an
 * EXPERIMENTAL sample is sent; when the last active request ends, STANDARD and ONSCREEN samples
 * are sent and the byte counters are reset.
 */
package app.ui;

import android.os.SystemClock;

import dalvik.annotation.optimization.NeverInline;

import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Set;

public final class PlaybackBandwidthListener extends TransferListener {
    /**
     * Total bytes of all requests in the current batch; reset only when the last active request
     * finishes.
     */
    public long bytesReceived;
    public long lastReportTimeMs;
    /**
     * Gates STANDARD samples, both those sent during the transfer and the one sent when the batch
     * ends.
     */
    public final boolean reportStandard;
    public long onScreenBytes;
    public long startTimeMs;
    public final BandwidthLogger sink;
    /**
     * Starts at -1.0, so any bandwidth computed from bytes received counts as an increase for the
     * first report.
     */
    public double lastBandwidth = -1.0;
    public final Set activeRequests = new HashSet();

    @NeverInline
    private final void reportSample(BandwidthEventType type, double bandwidth, long totalTimeMs) {
        // Stores the reported value and the time of the report; the throttling in onBytesReceived
        // compares against both.
        this.lastBandwidth = bandwidth;
        this.lastReportTimeMs = SystemClock.elapsedRealtime();
        this.activeRequests.size();
        this.sink.log(type, bandwidth, this.bytesReceived, totalTimeMs);
    }

    public PlaybackBandwidthListener(BandwidthLogger sink, boolean reportStandard) {
        this.sink = sink;
        this.reportStandard = reportStandard;
    }

    @Override
    public void onResponseStarted(TransferConfig config, TransferRequest request, TransferState state) {
        Preconditions.checkParameterNotNull(request, 0);
        this.activeRequests.add(request);
        // The window opens only when the set goes from empty to one entry. Adding a request
        // already in the set leaves the size as it is and does not restart the clock.
        if (this.activeRequests.size() == 1) {
            this.startTimeMs = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public void onBytesReceived(TransferRequest request, TransferState state, ByteBuffer buffer) {
        // A null state throws with index 1 and a null buffer with index 2, matching their
        // positions in the signature.
        if (state == null) {
            NullPointerException e = new NullPointerException(Preconditions.formatMessage(new StringBuilder().append("param at index = ").append(Integer.toString(1)).toString()));
            Preconditions.sanitizeStackTrace(e);
            throw e;
        } else if (buffer != null) {
            // remaining() only reads the buffer, so its position is unchanged for any later
            // reader.
            this.bytesReceived += (long) buffer.remaining();
            VisibilityState visibility;
            // Reads the visibility under the state's lock.
            synchronized (state) {
                visibility = state.visibility;
            }
            if (visibility == VisibilityState.OnScreen) {
                this.onScreenBytes += (long) buffer.remaining();
            }
            // Measures from the later of the last report and the batch start, so a report from an
            // earlier batch does not count. For example, with start 10000 and last report 4000,
            // the gap is measured from 10000.
            long sinceLastReportMs = SystemClock.elapsedRealtime() - Math.max(this.lastReportTimeMs, this.startTimeMs);
            if (!this.activeRequests.isEmpty() && this.reportStandard && sinceLastReportMs > ((Number) BandwidthConfig.INSTANCE.minReportIntervalMs.invoke()).longValue()) {
                long elapsedRealtime = SystemClock.elapsedRealtime() - this.startTimeMs;
                // For example, 200000 bytes over 400 ms gives 500.0 bytes per millisecond.
                double bandwidth = (((double) this.bytesReceived) * 1.0d) / ((double) elapsedRealtime);
                // Reports when the rate rose and increase reports are enabled, or when the forced
                // interval has passed and forced reports are enabled.
                if ((bandwidth > this.lastBandwidth && ((Boolean) BandwidthConfig.INSTANCE.reportOnBandwidthIncrease.invoke()).booleanValue()) || (sinceLastReportMs > ((Number) BandwidthConfig.INSTANCE.forcedReportIntervalMs.invoke()).longValue() && ((Boolean) BandwidthConfig.INSTANCE.reportOnForcedInterval.invoke()).booleanValue())) {
                    reportSample(BandwidthEventType.STANDARD, bandwidth, elapsedRealtime);
                }
            }
        } else {
            NullPointerException e2 = new NullPointerException(Preconditions.formatMessage(new StringBuilder().append("param at index = ").append(Integer.toString(2)).toString()));
            Preconditions.sanitizeStackTrace(e2);
            throw e2;
        }
    }

    @Override
    public void onResponseFinished(TransferRequest request, TransferState state) {
        Preconditions.checkParameterNotNull(request, 0);
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.startTimeMs;
        double bandwidth = -1.0d;
        // Needs at least 50000 bytes and more than 50 ms; otherwise -1.0 marks "no sample". For
        // example, 60000 bytes in 120 ms gives 500.0, while 40000 bytes reports nothing.
        if (this.bytesReceived >= 50000 && elapsedRealtime > 50) {
            bandwidth = (((double) this.bytesReceived) * 1.0d) / ((double) elapsedRealtime);
        }
        this.activeRequests.remove(request);
        if (bandwidth != -1.0d) {
            reportSample(BandwidthEventType.EXPERIMENTAL, bandwidth, elapsedRealtime);
        }
        // While other requests are still active, only the EXPERIMENTAL sample is sent and the
        // counters keep adding up.
        if (!this.activeRequests.isEmpty()) {
            return;
        }
        if (bandwidth != -1.0d && this.reportStandard) {
            reportSample(BandwidthEventType.STANDARD, bandwidth, elapsedRealtime);
        }
        // The ONSCREEN sample uses the same 50000 byte and 50 ms thresholds, applied to the
        // on-screen bytes.
        if (this.onScreenBytes >= 50000 && elapsedRealtime > 50 && ((((double) this.onScreenBytes) * 1.0d) / ((double) elapsedRealtime)) != -1.0d) {
            reportSample(BandwidthEventType.ONSCREEN, (((double) this.onScreenBytes) * 1.0d) / ((double) elapsedRealtime), elapsedRealtime);
        }
        // Only the byte counters are reset. startTimeMs is set again when the next request makes
        // the set size one.
        this.onScreenBytes = 0;
        this.bytesReceived = 0;
    }
}
