/*
 * Where the camera overlay comes from.
 */
package app.ui;

public final class OverlaySource {
    public Object overlay;
}
