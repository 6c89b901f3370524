/*
 * Ends a segmented tab's disabling fade-out: the faded tab becomes invisible, keeping its slot.
 */
package app.ui;

import android.view.View;

public final class AnimationEndAction implements Runnable {
    public final SegmentedTabViewHolder holder;

    public AnimationEndAction(SegmentedTabViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        if (this.holder.fadingOut) {
            this.holder.fadingOut = false;
            this.holder.tabTextView.setVisibility(View.INVISIBLE);
        }
    }
}
