package app.ui;

/** Hears taps on a reel avatar's badges: the birthday badge, or the avatar badge of a reel. */
public interface BadgeCallback {
    void onBirthdayBadgeClick(boolean animated);

    void onReelBadgeClick(ReelModel reel);
}
