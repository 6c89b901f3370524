package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The views of an action-buttons row: title, status label, more button and three icons. */
public final class ActionButtonsViewHolder extends ViewHolder {
    public View moreButton;
    public TextView titleView;
    public ImageView primaryIcon;
    public ImageView secondaryIcon;
    public ImageView tertiaryIcon;
    public TextView statusView;

    public ActionButtonsViewHolder(View view) {
        super(view);
    }
}
