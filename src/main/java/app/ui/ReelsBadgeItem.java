package app.ui;

/** The profile action bar's reels badge: an icon, or a video preview while inactive. */
public final class ReelsBadgeItem extends ActionBarItem {
    public final ProfileBadgeData data;

    public ReelsBadgeItem(ProfileBadgeData data) {
        super(0);
        this.data = data;
    }
}
