package app.ui;

import android.view.View;

/**
 * A cross-post row: its title, time and tracking id texts, whether the post was live, the icon's
 * width and the tooltip id for the cross-post tooltip, and what a tap on the icon does.
 */
public final class CrossPostModel implements RowModel {
    public CharSequence title;
    public CharSequence timestamp;
    public CharSequence trackingId;
    public boolean wasLive;
    public int iconWidth;
    public String tooltipId;
    public View.OnClickListener clickTarget;
}
