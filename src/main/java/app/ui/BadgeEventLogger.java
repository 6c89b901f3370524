/*
 * The badge logging setup of a tab: the notification type its badge reports
 * ("notification_type_count" or "notification_type_dot").
 */
package app.ui;

public final class BadgeEventLogger {
    public final String notificationType;

    public BadgeEventLogger(String notificationType) {
        this.notificationType = notificationType;
    }
}
