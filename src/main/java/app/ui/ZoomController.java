/*
 * Zoom of the camera: its observer on the zoom source and the single callback told of changes.
 */
package app.ui;

public final class ZoomController {
    public ZoomObserver observer;
    public ZoomSource source;
    public ScaleListener callback;
}
