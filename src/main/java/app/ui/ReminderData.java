/*
 * Value type for a reminder. equals compares id, time and text and accepts a null id or text, and
 * hashCode hashes the same three fields. Equal instances therefore hash alike, and
 * ReminderBannerModel equality follows from them.
 */
package app.ui;

import java.util.Objects;

/** A reminder banner: the reminder id, its time and its text. */
public final class ReminderData {

    public final String id;
    public final long time;
    public final BannerText text;

    public ReminderData(String id, long time, BannerText text) {
        this.id = id;
        this.time = time;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReminderData)) return false;
        ReminderData other = (ReminderData) obj;
        return Objects.equals(id, other.id) && time == other.time && Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, time, text);
    }
}
