package app.ui;

/**
 * What a follow row offers: the follow upsell, or one of the actions that have their own class
 * (link, invite, share, follow back); ordinal() indexes the rows' case maps.
 */
public class FollowAction {
    public static final FollowAction FOLLOW_UPSELL = new FollowAction(0, "FOLLOW_UPSELL");

    private final int ordinal;
    private final String name;

    protected FollowAction(int ordinal, String name) {
        this.ordinal = ordinal;
        this.name = name;
    }

    public final int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
