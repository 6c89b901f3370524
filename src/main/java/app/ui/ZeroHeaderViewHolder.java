/*
 * Holds the zero header's views, the two icon transitions and the event listener. The listener
 * swaps the icon between the two transitions as zero rating turns on or off.
 */
package app.ui;

import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.zero.cms.ZeroCmsTextView;

/** The free-data header under the feed's action bar. */
public final class ZeroHeaderViewHolder {
    public LinearLayout container;
    public ZeroCmsTextView titleView;
    public TextView subtitleView;
    public ImageView iconView;
    /**
     * The listener does nothing while this is false. The cleaner sets it false when it removes the
     * listener.
     */
    public boolean isActive;
    public TransitionDrawable backwardTransition;
    public TransitionDrawable forwardTransition;
    public ZeroHeaderEventListener eventListener;
}
