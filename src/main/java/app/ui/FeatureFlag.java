/*
 * A mutable on/off switch; it is volatile, so each write is seen by other threads.
 */
package app.ui;

/** A feature switch. */
public final class FeatureFlag {
    public volatile boolean enabled;

    public FeatureFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
