package app.ui;

/** How a shared-element animation runs: its duration in milliseconds. */
public final class AnimationOptions {
    public static final AnimationOptions DEFAULT = new AnimationOptions(250);

    public final long durationMs;

    public AnimationOptions(long durationMs) {
        this.durationMs = durationMs;
    }
}
