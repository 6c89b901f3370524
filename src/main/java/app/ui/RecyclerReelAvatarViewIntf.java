/*
 * A reel avatar cell in a list row: a frame whose holder gives its avatar views, looked up on
 * first use.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.LazyKt;

public class RecyclerReelAvatarViewIntf extends FrameLayout {
    public final ReelAvatarViewHolder holder = new ReelAvatarViewHolder(LazyKt.lazy(() -> new ReelsAvatarBinder(this)));

    public RecyclerReelAvatarViewIntf(Context context) {
        super(context);
    }

    public RecyclerReelAvatarViewIntf(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReelAvatarViewHolder getHolder() {
        return holder;
    }
}
