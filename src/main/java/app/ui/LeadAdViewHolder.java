package app.ui;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.igds.components.checkbox.IgdsCheckBox;

/** The views of a lead ad row: its container, texts, avatar and checkbox. */
public final class LeadAdViewHolder extends ViewHolder {
    public View container;
    public TextView titleText;
    public TextView subtitleText;
    public CircularImageView avatar;
    public IgdsCheckBox checkBox;

    public LeadAdViewHolder(View view) {
        super(view);
    }
}
