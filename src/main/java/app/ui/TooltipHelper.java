package app.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.igds.components.switchbutton.IgdsSwitch;

/**
 * Holds the views of the image-switch row and its state: whether the switch is on, and whether the
 * explaining subtitle (the tooltip) still shows; once the switch has been used it no longer does.
 */
public final class TooltipHelper {
    public ViewGroup container;
    public IgSimpleImageView avatarView;
    public TextView titleView;
    public TextView subtitleView;
    public IgdsSwitch toggle;
    public boolean checked;
    public boolean toggled;
    public EventType lastEvent;

    public boolean shouldShowTooltip() {
        return !toggled;
    }

    public void onToggled(EventType eventType, boolean checked) {
        this.checked = checked;
        this.toggled = true;
        this.lastEvent = eventType;
        if (subtitleView != null) {
            subtitleView.setVisibility(android.view.View.GONE);
        }
    }
}
