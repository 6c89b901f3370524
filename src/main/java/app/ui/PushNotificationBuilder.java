package app.ui;

import android.graphics.drawable.Drawable;

import com.dalnera.common.notifications.push.intf.PushChannelType;

/** The parts of a notification being built; PushNotification takes them over. */
public final class PushNotificationBuilder {
    public final String recipientId;
    public String notificationType;
    public Drawable icon;
    public String title;
    public CharSequence body;
    public PushChannelType channelType;
    public ReminderType reminderType;
    public ReminderTarget reminderTarget;
    public int notificationId;
    /** How long the notification stays; 0 for as long as the user keeps it. */
    public long timeoutMs;

    public PushNotificationBuilder(String recipientId) {
        this.recipientId = recipientId;
    }
}
