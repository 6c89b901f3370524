/*
 * Measures upload throughput across overlapping requests. The window opens at the start time given
 * for the first request. onUploadProgress turns each request's cumulative byte count into a delta
 * and adds it to bytesTransferred. When the last active request finishes, the duration and byte
 * total go into the estimator of every BandwidthState held by the logger. Failed or cancelled
 * requests leave the set, and the byte total is reset once the set is empty.
 */
package app.ui;

import com.dalnera.common.api.base.BandwidthEstimatorUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class UploadBandwidthListener extends TransferListener {
    /**
     * Last cumulative bytesSent seen for each request, used to work out how many new bytes each
     * progress call adds.
     */
    public final Map bytesPerRequest = new HashMap();
    public long bytesTransferred;
    public long startTimeMs;
    public final BandwidthLogger sink;
    public final Set activeRequests = new HashSet();

    public UploadBandwidthListener(BandwidthLogger sink) {
        this.sink = sink;
    }

    @Override
    public void onRequestFailed(TransferRequest request, IOException exception) {
        Preconditions.checkNotNull(request);
        this.activeRequests.remove(request);
        if (this.activeRequests.isEmpty()) {
            this.bytesTransferred = 0;
        }
    }

    @Override
    public void onRequestStarted(TransferRequest request, long startTimeMs) {
        Preconditions.checkNotNull(request);
        this.activeRequests.add(request);
        this.bytesPerRequest.put(request, 0L);
        // The first request of a batch sets the window start and clears the byte total.
        if (this.activeRequests.size() == 1) {
            this.startTimeMs = startTimeMs;
            this.bytesTransferred = 0;
        }
    }

    @Override
    public void onUploadFinished(TransferRequest request, long offsetMs, long endTimeMs) {
        Preconditions.checkNotNull(request);
        this.activeRequests.remove(request);
        this.bytesPerRequest.remove(request);
        if (this.activeRequests.isEmpty()) {
            // For example, with start 1000, end 3500 and offset 100, the duration is 2400 ms.
            long durationMs = (endTimeMs - offsetMs) - this.startTimeMs;
            long bytes = this.bytesTransferred;
            // A sample needs at least one byte and more than 50 ms.
            if (bytes > 0 && durationMs > 50 && (((((double) bytes) * 1.0d) / ((double) durationMs)) != -1.0d)) {
                BandwidthLogger logger = this.sink;
                Set set = this.activeRequests;
                set.size();
                // Locks the logger, then each state in turn, so the estimator update and the stats
                // write happen together for each state.
                synchronized (logger) {
                    Iterator it = logger.states.iterator();
                    Preconditions.checkValueNotNull(it);
                    while (it.hasNext()) {
                        Object next = it.next();
                        Preconditions.checkValueNotNull(next);
                        BandwidthState bandwidthState = (BandwidthState) next;
                        synchronized (bandwidthState) {
                            BandwidthEstimatorUtil bandwidthEstimatorUtil = bandwidthState.estimator;
                            bandwidthEstimatorUtil.addUploadSample(durationMs, bytes);
                            bandwidthState.bandwidth = bandwidthEstimatorUtil.getUploadBandwidthEstimate();
                            bandwidthState.stats.put("last_measured_upload_bandwidth", bandwidthEstimatorUtil.getUploadBandwidthEstimate());
                        }
                    }
                }
            }
            // The total is cleared whether or not a sample was logged.
            this.bytesTransferred = 0;
        }
    }

    @Override
    public void onRequestCancelled(TransferRequest request) {
        Preconditions.checkNotNull(request);
        this.activeRequests.remove(request);
        if (this.activeRequests.isEmpty()) {
            this.bytesTransferred = 0;
        }
    }

    @Override
    public void onUploadProgress(TransferRequest request, long bytesSent, long totalBytes) {
        Preconditions.checkNotNull(request);
        // A request with no entry counts as 0 sent. For example, calls with 4096 and then 10000
        // add 4096 and then 5904.
        Long previous = (Long) this.bytesPerRequest.get(request);
        if (previous == null) {
            previous = 0L;
        }
        this.bytesTransferred += bytesSent - previous.longValue();
        this.bytesPerRequest.put(request, Long.valueOf(bytesSent));
    }
}
