/*
 * The views of a tile's expandable caption: its group, bottom shadow, title, receiver icon,
 * collapsed text, detail group and icon, and "see more" label; boundPosition is -1 until bound.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

public final class SeeMoreCaptionViewHolder {
    public ViewGroup captionGroup;
    public View bottomShadow;
    public View titleText;
    public View receiverIcon;
    public View collapsedText;
    public View detailIcon;
    public View detailText;
    public View seeMore;
    public int boundPosition;
}
