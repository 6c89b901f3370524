package app.ui;

/** A badge shown on an item. */
public final class BadgeState {
    public Object badge;

    public BadgeState(Object badge) {
        this.badge = badge;
    }
}
