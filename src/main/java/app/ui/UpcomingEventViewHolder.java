/*
 * Holds one event card's views as public fields: a root view, two images and four texts.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

/** The views of an upcoming-event card (see UpcomingEventBinder). */
public final class UpcomingEventViewHolder extends BaseViewHolder {
    public View rootView;
    public IgImageView image;
    public IgImageView secondaryImage;
    public TextView timeText;
    public TextView usernameText;
    public TextView titleText;
    public TextView actionText;

    public UpcomingEventViewHolder(View itemView) {
        // Assigns none of the fields, so each stays null until the code creating the holder sets
        // it.
        super(itemView);
    }
}
