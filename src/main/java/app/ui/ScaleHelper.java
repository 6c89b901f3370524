/*
 * The pinch scale of the zoom selector, 1 at rest.
 */
package app.ui;

public final class ScaleHelper {
    public float scale = 1f;
}
