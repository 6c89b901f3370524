package app.ui;

import android.view.View;

import com.dalnera.igds.components.button.IgdsButton;

/** The button of an upcoming event row, kept as its view's tag. */
public final class UpcomingEventShareToStoryButtonViewHolder extends ViewHolder {
    public IgdsButton button;

    public UpcomingEventShareToStoryButtonViewHolder(View view) {
        super(view);
    }
}
