package app.ui;

import android.view.View;

import com.dalnera.igds.components.textcell.IgdsListCell;

/** The cell of an upcoming event row, kept as its view's tag. */
public final class UpcomingEventCtaRowViewHolder extends ViewHolder {
    public IgdsListCell cell;

    public UpcomingEventCtaRowViewHolder(View view) {
        super(view);
    }
}
