/*
 * Which tab a toasting badge belongs to.
 */
package app.ui;

public enum ToastingBadgeStyle {
    NEWS_STYLE,
    PROFILE_STYLE,
    FEED_STYLE
}
