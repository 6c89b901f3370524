/*
 * One bandwidth state held by a BandwidthLogger: its estimator, the latest upload estimate in
 * bytes per millisecond, and the stats it reports.
 */
package app.ui;

import com.dalnera.common.api.base.BandwidthEstimatorUtil;

import java.util.HashMap;
import java.util.Map;

public final class BandwidthState {
    public final BandwidthEstimatorUtil estimator = new BandwidthEstimatorUtil();
    public double bandwidth;
    public final Map<String, Object> stats = new HashMap<>();
}
