package app.ui;

/** Events logged for banners and notification settings. */
public enum BannerEventType {
    IMPRESSION_MUSIC_BANNER,
    TURN_ON_ALL_NOTIFICATIONS,
    TURN_ON_MOST_RELEVANT_NOTIFICATIONS,
    TURN_OFF_NOTIFICATIONS,
    NOTIFICATIONS_SUBSCRIPTION_IMPRESSION
}
