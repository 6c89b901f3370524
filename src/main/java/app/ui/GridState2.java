/*
 * Whether the camera grid control is enabled.
 */
package app.ui;

public final class GridState2 {
    public boolean enabled;
}
