package app.ui;

/** Carries a user: a reel's to the feed when reel actions are off, or a follow button's. */
public class UserHolder implements FeedAction {
    public Object user;

    public UserHolder() {
    }

    public UserHolder(Object user) {
        this.user = user;
    }
}
