/*
 * Whether the camera grid control is enabled.
 */
package app.ui;

public final class CameraGridState {
    public boolean enabled;
}
