/*
 * A progress fraction that follows its target over durationMs; with no animation clock here it
 * takes each new target at once.
 */
package app.ui;

public final class AnimatedProgress {
    public float value;
    public int durationMs;

    public float getValue() {
        return value;
    }
}
