/*
 * An open inline reply sheet with everything its opening changed, so that dismiss undoes it all:
 * listeners and handlers go, the sheet view leaves the container, the anchor gets back its
 * translation and scale, the anchor's siblings their visibility, and the sheet's lifecycle ends.
 */
package app.ui;

import android.util.Pair;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;

import java.util.List;

public final class SheetAnimationSet {
    public final SheetLayoutListener layoutListener;
    public final View sheetView;
    public final View composerFrame;
    public final View composerView;
    public final View anchorView;
    public final TouchInterceptorFrameLayout container;
    public final SheetDismissHandler backHandler;
    public final SheetStateListener lifecycleListener;
    public final LifecycleOwner host;
    public final SheetAttachListener attachListener;
    public final InlineSheetAnimator animator;
    public final SoftInputTracker keyboard;
    public final LifecycleHolder sheetLifecycle;
    /** Pairs of a sibling of the anchor and its visibility before the sheet opened. */
    public final List saved;
    public final Runnable onDismissed;
    public final float translationY;
    public final float scaleX;
    public final float scaleY;

    public SheetAnimationSet(SheetLayoutListener layoutListener, View sheetView, View composerFrame, View composerView, View anchorView,
            TouchInterceptorFrameLayout container, SheetDismissHandler backHandler, SheetStateListener lifecycleListener, LifecycleOwner host,
            SheetAttachListener attachListener, InlineSheetAnimator animator, SoftInputTracker keyboard, LifecycleHolder sheetLifecycle,
            List saved, Runnable onDismissed, float translationY, float scaleX, float scaleY) {
        this.layoutListener = layoutListener;
        this.sheetView = sheetView;
        this.composerFrame = composerFrame;
        this.composerView = composerView;
        this.anchorView = anchorView;
        this.container = container;
        this.backHandler = backHandler;
        this.lifecycleListener = lifecycleListener;
        this.host = host;
        this.attachListener = attachListener;
        this.animator = animator;
        this.keyboard = keyboard;
        this.sheetLifecycle = sheetLifecycle;
        this.saved = saved;
        this.onDismissed = onDismissed;
        this.translationY = translationY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public void dismiss() {
        SheetState state = backHandler.state;
        // Only the set the state currently points at may tear down. A stale set, or a second call
        // after the state was cleared below, returns here without touching any view.
        if (state.animationSet != this) {
            return;
        }
        // Cleared before any teardown, so a call that comes in again during the steps below fails
        // the check above and returns.
        state.animationSet = null;
        state.pendingAction = null;
        backHandler.remove();
        // The animator stops hearing keyboard changes before the tracker itself stops.
        keyboard.removeListener(animator);
        keyboard.onStop();
        host.getLifecycle().removeObserver(lifecycleListener);
        // Removed before removeView below, so detaching the sheet view does not call
        // SheetAttachListener back into dismiss.
        sheetView.removeOnAttachStateChangeListener(attachListener);
        sheetView.removeOnLayoutChangeListener(layoutListener);
        // The same layoutListener watched both the sheet view and the composer frame, so it is
        // removed from each.
        composerFrame.removeOnLayoutChangeListener(layoutListener);
        container.removeView(sheetView);
        // Restores the values stored at construction rather than defaults, so an anchor that was
        // already moved or scaled before opening returns to exactly that state.
        anchorView.setTranslationY(translationY);
        anchorView.setScaleX(scaleX);
        anchorView.setScaleY(scaleY);
        // Each entry must be a Pair of a View and an Integer visibility; any other type fails the
        // casts with a ClassCastException.
        for (Object entry : saved) {
            Pair pair = (Pair) entry;
            ((View) pair.first).setVisibility((Integer) pair.second);
        }
        // Skipped when the lifecycle is already DESTROYED, so one ended elsewhere is left as it
        // is.
        if (sheetLifecycle.registry.getCurrentState() != Lifecycle.State.DESTROYED) {
            sheetLifecycle.registry.setCurrentState(Lifecycle.State.DESTROYED);
        }
        // Runs last, after every listener is gone and the views are restored, so the callback sees
        // the screen as it was before the sheet opened.
        onDismissed.run();
    }
}
