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

    /** The ring size of a tray cell viewed from the source: in-feed trays have a 56dp ring, others keep theirs (null). */
    public static TrayRingSize resolve(android.content.Context context, com.dalnera.common.session.UserSession session, ReelViewerSource source) {
        if (source != ReelViewerSource.IN_FEED_STORIES_TRAY) {
            return null;
        }
        int size = (int) DisplayUtils.dpToPx(context, 56.0f);
        return new TrayRingSize(size, size);
    }
}
