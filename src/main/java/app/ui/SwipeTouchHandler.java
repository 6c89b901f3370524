/*
 * Tracks horizontal swipes on the items of a RecyclerView. The constructor caches touch slop, a
 * maximum swipe distance and the layout direction, then registers touch and scroll listeners on
 * the list, a gesture detector, a clamped builder and an attach-state listener, all holding this
 * handler. The mutable fields hold per-gesture state shared by those listeners and the static
 * helpers: down and last positions, current offset, active target and its starting translation.
 * maybeStartSwipe picks the target view under the down point, applyTranslation moves a target's
 * swipe views, applyFade dims its fade views, and isAllowedDirection rejects movement in a blocked
 * direction.
 */
package app.ui;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

public final class SwipeTouchHandler {
    public boolean isDragging;
    public boolean isFlinging;
    public final RecyclerView recyclerView;
    public final float maxDistance;
    public final Context context;
    public final boolean isRtl;
    public final MediaViewModel mediaViewModel;
    public boolean allowStart;
    public boolean allowEnd;
    public final SwipeConfig config;
    public final SwipeListener listener;
    public final LazyValue2 flingThreshold;
    public final int touchSlop;
    public final Spring dialogBuilder;
    public float currentOffset;
    public float downX;
    public float downY;
    public float lastX;
    public float lastY;
    public final TouchListener touchListener;
    public final RecyclerScrollListener scrollListener;
    public SwipeState swipeState;
    public SwipeTarget activeTarget;
    public float startTranslation;
    public boolean isEnabled;
    public final GestureDetector gestureDetector;
    public boolean isHandled;
    public boolean isSettling;

    public SwipeTouchHandler(RecyclerView recyclerView, SwipeConfig config, MediaViewModel mediaViewModel,
                             SwipeListener listener, boolean allowStart, boolean allowEnd) {
        this.recyclerView = recyclerView;
        this.mediaViewModel = mediaViewModel;
        this.allowStart = allowStart;
        this.allowEnd = allowEnd;
        this.config = config;
        this.listener = listener;
        this.context = recyclerView.getContext();
        // Touch slop is in pixels for this display density.
        this.touchSlop = ViewConfiguration.get(this.context).getScaledTouchSlop();
        this.scrollListener = new RecyclerScrollListener(this);
        // Pixel size used by applyFade as the offset at which views become fully transparent.
        this.maxDistance = this.context.getResources().getDimensionPixelSize(2131165194);
        this.isRtl = RtlUtil.isRtl(this.context);
        // The fling threshold is computed on the first getValue call, not in the constructor.
        this.flingThreshold = new LazyResult(new ImageLoadCallback(this, 53));
        Spring builder = SpringSystem.getInstance().createSpring();
        builder.clampEnabled = true;
        builder.addListener(new DialogCallback(this, 19));
        this.dialogBuilder = builder;
        this.gestureDetector = new GestureDetector(this.context, new GestureCallback(this, 5));
        this.touchListener = new SwipeTouchListener(this);
        recyclerView.removeOnItemTouchListener(this.touchListener);
        recyclerView.addOnItemTouchListener(this.touchListener);
        recyclerView.removeItemDecoration(this.scrollListener);
        recyclerView.addItemDecoration(this.scrollListener);
        recyclerView.addOnAttachStateChangeListener(new AttachListener(this, 4));
    }

    public static final float getFlingThreshold(SwipeTouchHandler handler) {
        // Forces the lazy value, which must resolve to a Number.
        return ((Number)handler.flingThreshold.getValue()).floatValue();
    }

    /**
     * onSwipeStart runs as soon as the target can swipe and handles the event, even when no swipe
     * view contains the down point; in that case activeTarget stays unchanged.
     */
    public static final void maybeStartSwipe(MotionEvent event, SwipeTarget target, SwipeTouchHandler handler) {
        if (target.canSwipe() && target.shouldHandle(event)) {
            target.onSwipeStart();
            event.getX();
            Iterator iterator = target.getSwipeViews().iterator();
            Object next;
            // Find the first swipeable view under the initial touch point
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                // Uses the stored downX and downY rather than the event's coordinates, and the
                // first view whose bounds contain that point wins.
                if (DisplayUtils.getViewBounds((View)next).contains(handler.downX, handler.downY)) break;
            }
            View view = (View)next;
            if (view != null) {
                handler.activeTarget = target;
                // Records the view's existing translation so the drag continues from where the
                // view already sits.
                handler.startTranslation = view.getTranslationX();
            }
        }
    }

    public static final void applyTranslation(SwipeTarget target, float offset) {
        for (View view : (List<View>) target.getSwipeViews()) {
            ViewAnimator2.setTranslationX(view, offset, -470629252);
        }
    }

    public static final void applyFade(SwipeTarget target, SwipeTouchHandler handler, float offset) {
        for (View view : (List<View>) target.getFadeViews()) {
            float maxDistance = handler.maxDistance;
            // The sign is ignored: with maxDistance 200 an offset of -50 gives 0.25 and alpha
            // 0.75, and an offset of 250 gives 1.25, clamped to alpha 0.
            float absOffset = Math.abs(offset) / maxDistance;
            ViewAnimator2.setAlpha(view, Math.max(1.0f - absOffset, 0.0f), 88085959);
        }
    }

    /**
     * With startX 100 and currentX 130 the difference is -30, so START rejects it and END allows
     * it; any other direction value allows both.
     */
    public static final boolean isAllowedDirection(Integer direction, float startX, float currentX) {
        float finalDirection = startX - currentX;
        return ((direction != DrawableStyle.START || finalDirection >= 0.0f) &&
                (direction != DrawableStyle.END || finalDirection <= 0.0f));
    }
}
