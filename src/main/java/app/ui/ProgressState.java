/*
 * Immutable pair of progress and item flag; of() returns the shared NONE instance for the empty
 * pair instead of allocating a new one.
 */
package app.ui;

/** Playback progress and whether an item is current. */
public final class ProgressState {
    public static final ProgressState NONE = new ProgressState(0.0f, false);
    public final float progress;
    public final boolean hasItem;

    private ProgressState(float progress, boolean hasItem) {
        this.progress = progress;
        this.hasItem = hasItem;
    }

    public static ProgressState of(float progress, boolean hasItem) {
        // Example: of(0f, false) yields NONE itself, while of(0.5f, false) builds a new instance.
        return !hasItem && progress == 0.0f ? NONE : new ProgressState(progress, hasItem);
    }
}
