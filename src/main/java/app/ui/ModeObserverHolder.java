/*
 * Observes the camera and the mode selector for mode changes.
 */
package app.ui;

public final class ModeObserverHolder {
    public EventChannel eventChannel;
    public CameraObserver cameraObserver;
    public EventChannel modeSelectorEvents;
    public ModeSource modeSource;
    public Object modeListener;
}
