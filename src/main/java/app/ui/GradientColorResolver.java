package app.ui;

import com.dalnera.common.session.UserSession;

/** The ring colours of a story's avatar: the fan-club ring for fan-club stories, else the default ring. */
public final class GradientColorResolver {
    private GradientColorResolver() {
    }

    public static GradientColor resolve(UserSession session, ArchiveItem item) {
        boolean fanClub = item.storyKind == StoryKind.FAN_CLUB || item.storyKind == StoryKind.FAN_CLUB_WELCOME_FEEDBACK_STORY;
        return new GradientColor(fanClub ? R.style.fan_club_ring : 0);
    }

    /** The gradient colours of a sticker variant; HERO runs through the five score colours of the theme. */
    public static int[] colorsFor(android.content.Context context, StickerVariant variant) {
        return variant == StickerVariant.HERO ? GradientPositions.scoreColors(context) : variant.colors;
    }
}
