package app.ui;

/** The state of one carousel page: the kind of its media, whether it shows and whether it is pinned. */
public final class ResolvedState {
    public final MediaHelper.MediaType type;
    public final boolean visible;
    public final boolean pinned;

    public ResolvedState(MediaHelper.MediaType type, boolean visible, boolean pinned) {
        this.type = type;
        this.visible = visible;
        this.pinned = pinned;
    }
}
