package app.ui;

/** The profile action bar's follow button; it always goes to the right container. */
public final class FollowItem extends ActionBarItem {
    public FollowItem() {
        super(0);
    }
}
