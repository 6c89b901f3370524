/*
 * Told when a toasting badge becomes visible.
 */
package app.ui;

public interface BadgeTracker {
    void onBadgeShown(BadgeDisplayStyle style);
}
