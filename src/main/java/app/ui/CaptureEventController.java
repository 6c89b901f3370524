/*
 * Hears camera events for capturing, through its observer on the state's event channel.
 */
package app.ui;

public final class CaptureEventController {
    public CameraObserver listener;
    public SessionScope sessionScope;
    public EventChannel eventChannel;
}
