/*
 * How the audience of a Facebook share is labelled: 0 from the share settings, 1 from the fixed
 * audience or the linked account, 2 from the session.
 */
package app.ui;

public final class AudienceCodes {
    public static final Integer FEED = 0;
    public static final Integer REELS = 1;
    public static final Integer STORY = 2;

    private AudienceCodes() {
    }
}
