/*
 * What a shared transition animates.
 */
package app.ui;

public enum TransitionTargets {
    BOUNDS,
    ALPHA;
}
