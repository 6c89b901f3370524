/*
 * Hears the camera's events on an EventChannel.
 */
package app.ui;

public interface CameraObserver {
}
