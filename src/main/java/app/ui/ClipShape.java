/*
 * A rounded clip of a node: the corner radius in pixels.
 */
package app.ui;

public final class ClipShape {
    public float radius;
}
