/*
 * The node properties a transition can animate.
 */
package app.ui;

public enum AnimatedProperties {
    ALPHA,
    X,
    Y,
    SCALE;
}
