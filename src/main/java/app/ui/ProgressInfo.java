package app.ui;

/**
 * The upload or download state of a media row: its state (0 to 6, 2 being sent) and whether a
 * transfer is running.
 */
public final class ProgressInfo {
    public final Integer state;
    public final boolean active;

    public ProgressInfo(Integer state, boolean active) {
        this.state = state;
        this.active = active;
    }

    /** Whether the image may be loaded: not while a send (state 2) is running. */
    public boolean shouldLoad() {
        return !(state.intValue() == 2 && active);
    }
}
