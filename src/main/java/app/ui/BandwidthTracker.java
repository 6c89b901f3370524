package app.ui;

/**
 * Tracks the bytes the app receives: each request is counted by a RequestByteCounter and its
 * total lands in usage, bucketed by network type, visibility and sampling.
 */
public final class BandwidthTracker {
    public final BandwidthUsage usage = new BandwidthUsage();
}
