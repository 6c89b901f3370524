/*
 * An entry point to the friend lane: a view that shows the lane's friend bubbles.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.List;

public abstract class BaseEntryPointView extends FrameLayout {
    public BaseEntryPointView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the given friend bubbles (FriendBubble items). */
    public abstract void bindBubbles(List bubbles);
}
