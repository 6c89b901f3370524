/*
 * Camera timings of one session: how long the camera took to open and to show its preview, in
 * milliseconds (0 when not measured).
 */
package app.ui;

public final class CameraMetrics implements MetricsRecord {
    public long openTimeMs;
    public long previewTimeMs;
}
