package app.ui;

/** The look of each reaction badge style. */
public final class RingStyleResolver {
    private RingStyleResolver() {
    }

    public static RingStyle resolve(BadgeStyle badgeStyle) {
        RingShadow shadow = new RingShadow(R.dimen.reaction_badge_shadow_radius, R.dimen.reaction_badge_shadow_offset_y,
                R.color.reaction_badge_shadow);
        switch (badgeStyle) {
            case TRANSPARENT:
                // No fill: the shadow goes on the emoji itself.
                return new RingStyle(R.dimen.reaction_badge_emoji_size, null, shadow);
            case FILLED:
            default:
                return new RingStyle(R.dimen.reaction_badge_emoji_size, R.color.reaction_badge_fill, shadow);
        }
    }
}
