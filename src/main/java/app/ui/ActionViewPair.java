package app.ui;

/** The owner header's two views: the avatar (primary) and the name (secondary), each found on first use. */
public final class ActionViewPair {
    public Object primary;
    public Object secondary;
}
