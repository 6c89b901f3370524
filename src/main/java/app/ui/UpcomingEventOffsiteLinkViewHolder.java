package app.ui;

import android.view.View;

import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.igds.components.textcell.IgdsListCell;

/** The cell and button of an upcoming event's offsite link row, kept as its view's tag. */
public final class UpcomingEventOffsiteLinkViewHolder extends ViewHolder {
    public IgdsListCell cell;
    public IgdsButton button;

    public UpcomingEventOffsiteLinkViewHolder(View view) {
        super(view);
    }
}
