/*
 * Clamps the action bar's scroll offset to the range 0 to maxOffset and translates every animated
 * view from that offset. Call bind before setOffset, because maxOffset starts at 0 and until then
 * clamps every offset to 0.
 */
package app.ui;

import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/** Moves the action bar and its views with the feed's scrolling, between 0 and maxOffset. */
public final class ActionBarScrollController {
    public Set<View> animatedViews = Collections.emptySet();
    public List<View> extraAnimatedViews = Collections.emptyList();
    public View scrollingView;
    public SynchronizedLazyValue scrollContainer;
    public int currentOffset;
    public int maxOffset;

    public void setAnimatedViews(Set<View> views) {
        animatedViews = views;
    }

    public void bind(View scrollingView, SynchronizedLazyValue scrollContainer, int offset, int maxOffset) {
        this.scrollingView = scrollingView;
        this.scrollContainer = scrollContainer;
        this.maxOffset = maxOffset;
        // maxOffset is assigned first so that the offset is clamped against the new range.
        setOffset(this, offset);
    }

    public static void setOffset(ActionBarScrollController controller, int offset) {
        controller.currentOffset = Math.max(0, Math.min(offset, controller.maxOffset));
        for (View view : controller.animatedViews) {
            // Translation is maxOffset minus the offset: with maxOffset 120, offset 0 moves views
            // down 120 px, and offset 200 clamps to 120, leaving them at 0.
            view.setTranslationY(-controller.currentOffset + controller.maxOffset);
        }
    }
}
