package app.ui;

import android.view.View;

import com.dalnera.igds.components.textcell.IgdsListCell;

/** The cell of an upcoming event row, kept as its view's tag. */
public final class UpcomingEventReminderCtaViewHolder extends ViewHolder {
    public IgdsListCell cell;

    public UpcomingEventReminderCtaViewHolder(View view) {
        super(view);
    }
}
