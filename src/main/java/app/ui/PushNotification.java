/*
 * An immutable notification: the constructor copies each builder field once, so reassigning
 * builder fields afterwards does not change a built notification. Callers start with newBuilder,
 * which fixes the recipient, set the rest on the builder, then pass it here.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import com.dalnera.common.notifications.push.intf.PushChannelType;

/** A notification for one user, as its builder set it. */
public final class PushNotification {
    public final String recipientId;
    public final String notificationType;
    public final Drawable icon;
    public final String title;
    public final CharSequence body;
    public final PushChannelType channelType;
    public final ReminderType reminderType;
    public final ReminderTarget reminderTarget;
    public final int notificationId;
    public final long timeoutMs;

    /**
     * Fields left unset on the builder arrive as null, or 0 for the id and timeout.
     */
    public PushNotification(PushNotificationBuilder builder) {
        this.recipientId = builder.recipientId;
        this.notificationType = builder.notificationType;
        this.icon = builder.icon;
        this.title = builder.title;
        this.body = builder.body;
        this.channelType = builder.channelType;
        this.reminderType = builder.reminderType;
        this.reminderTarget = builder.reminderTarget;
        this.notificationId = builder.notificationId;
        this.timeoutMs = builder.timeoutMs;
    }

    public static PushNotificationBuilder newBuilder(String recipientId) {
        return new PushNotificationBuilder(recipientId);
    }
}
