package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A card of the story dashboard grid: the card root, the item view that gets the badge background
 * and margins, and the frame inside it that is sized to the content.
 */
public class DashboardCardViewHolder {
    public final View view;
    public final View mItemView;
    public final FrameLayout frame;

    public DashboardCardViewHolder(ViewGroup view) {
        this.view = view;
        this.mItemView = view.findViewById(R.id.dashboard_card_item);
        this.frame = view.findViewById(R.id.dashboard_card_frame);
    }
}
