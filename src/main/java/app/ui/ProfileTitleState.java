/*
 * The state of a profile header with a title: the badge type plus the title, subtitle and the
 * count shown beside them.
 */
package app.ui;

public class ProfileTitleState extends ProfileBadgeState {
    public final String title;
    public final String subtitle;
    public final int count;

    public ProfileTitleState(String type, String title, String subtitle, int count) {
        super(type);
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
    }
}
