package app.ui;

/** A reaction shown as an avatar badge: its style and its data (which holds the emoji). */
public final class ReactionSource implements VenueMediaItem {
    public final BadgeStyle badgeStyle;
    public final ReactionData reactionData;

    public ReactionSource(BadgeStyle badgeStyle, ReactionData reactionData) {
        this.badgeStyle = badgeStyle;
        this.reactionData = reactionData;
    }
}
