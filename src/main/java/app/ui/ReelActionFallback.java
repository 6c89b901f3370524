package app.ui;

/** Carries a reel's user and its flag to the feed when reel actions are off. */
public final class ReelActionFallback implements FeedAction {
    public final ArchiveItem user;
    public final boolean state;

    public ReelActionFallback(ArchiveItem user, boolean state) {
        this.user = user;
        this.state = state;
    }
}
