package app.ui;

import android.view.View;
import android.widget.TextView;

/** The views of an upcoming-event reminder text row: its text. */
public final class UpcomingEventReminderTextRowHolder extends ViewHolder {
    public TextView textView;

    public UpcomingEventReminderTextRowHolder(View itemView) {
        super(itemView);
    }
}
