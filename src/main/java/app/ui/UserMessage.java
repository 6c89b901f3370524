/*
 * What a card says about a suggested user: their profile, badges, the medium behind the card and
 * the token its taps are tracked by.
 */
package app.ui;

import java.util.List;

public final class UserMessage {
    /** The medium a card is drawn over. */
    public static final class Attachment {
        public MediaContent media;
    }

    /** How taps on the card are tracked. */
    public static final class Tracking {
        public String token;
    }

    public ProfileInfo profileInfo;
    public List<UserBadge> badges;
    public final Attachment attachment = new Attachment();
    public final Tracking tracking = new Tracking();
}
