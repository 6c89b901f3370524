/*
 * Wraps ReminderData in a banner of type REMINDER, passing 0 as the last base argument. Equality
 * and hashing use only the data, so the log info and body are ignored.
 */
package app.ui;

/** A banner about a reminder. */
public final class ReminderBannerModel extends BannerModel {

    public final ReminderData data;

    public ReminderBannerModel(ReminderData data, BannerLogInfo logInfo, String body) {
        super(logInfo, body, "REMINDER", 0);
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ReminderBannerModel && data.equals(((ReminderBannerModel) obj).data));
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
