package app.ui;

import android.view.View;
import android.widget.TextView;

import com.dalnera.igds.components.switchbutton.IgdsSwitch;

/** The views of a switch row (see SwitchRowBinder). */
public final class SwitchViewHolder extends ViewHolder {
    public TextView titleView;
    public TextView subtitleView;
    public IgdsSwitch toggle;

    public SwitchViewHolder(View itemView) {
        super(itemView);
    }
}
