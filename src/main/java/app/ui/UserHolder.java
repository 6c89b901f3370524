package app.ui;

/** Carries a reel's user to the feed when reel actions are off. */
public final class UserHolder implements FeedAction {
    public ArchiveItem user;
}
