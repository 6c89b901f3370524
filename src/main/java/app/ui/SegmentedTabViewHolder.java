/*
 * The holder of a segmented tab: its text, the selection and enabled state of its last bind
 * (null before one), whether it is fading out, and what runs when that fade ends.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;

public final class SegmentedTabViewHolder extends ViewHolder {
    public IgTextView tabTextView;
    public Boolean lastSelected;
    public Boolean lastEnabled;
    public boolean fadingOut;
    public Runnable hideEndAction;

    public SegmentedTabViewHolder(View itemView) {
        super(itemView);
    }
}
