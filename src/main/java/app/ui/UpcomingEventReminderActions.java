package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * What an upcoming event's reminder controls do: set or remove the reminder (toggle does the one
 * that fits whether it is set), and the delegate that hears each bound control.
 */
public final class UpcomingEventReminderActions {
    /** Hears the control a reminder row binds. */
    public interface Delegate {
        void bindView(View view);
    }

    public final Function0<?> onSet;
    public final Function0<?> onRemove;
    public final Delegate delegate;
    public boolean reminderSet;

    public UpcomingEventReminderActions(boolean reminderSet, Function0<?> onSet, Function0<?> onRemove, Delegate delegate) {
        this.reminderSet = reminderSet;
        this.onSet = onSet;
        this.onRemove = onRemove;
        this.delegate = delegate;
    }

    public void setReminder() {
        reminderSet = true;
        onSet.invoke();
    }

    public void removeReminder() {
        reminderSet = false;
        onRemove.invoke();
    }

    public void toggle() {
        if (reminderSet) {
            removeReminder();
        } else {
            setReminder();
        }
    }
}
