/*
 * Shows and hides an undo banner inside a media container and schedules a delayed runnable on its
 * button. Pending work is kept in the shared MediaState: a posted runnable, the view it was posted
 * on, and an animator. cancelPending clears all three. Both show and hide call it first, so a new
 * banner never overlaps a timeout or animation left from an earlier one.
 */
package app.ui;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class UndoBannerHelper {
    public UndoBannerHelper() {}

    public UndoBannerHelper(int i) {}

    @NeverInline
    public static final void cancelPending(MediaState mediaState) {
        Runnable runnable = mediaState.pendingRunnable;
        if (runnable != null) {
            View pendingView = mediaState.pendingView;
            if (pendingView != null) {
                pendingView.removeCallbacks(runnable);
            }
        }
        mediaState.pendingRunnable = null;
        mediaState.pendingView = null;
        Animator animator = mediaState.animator;
        if (animator != null) {
            animator.cancel();
        }
        mediaState.animator = null;
    }

    /**
     * Acts only on a banner already present in the container, and drops its click listener so a
     * hidden banner cannot fire the callback.
     */
    public final void hide(MediaViewCallbacks mediaViewCallbacks) {
        cancelPending(mediaViewCallbacks.getMediaState());
        View undoBanner = mediaViewCallbacks.getContainerView().findViewById(2131431336);
        if (undoBanner != null) {
            ViewVisibilityUtils.hide(undoBanner, -535256033);
            undoBanner.setOnClickListener((View.OnClickListener) null);
        }
    }

    /**
     * With requiresLongPress, the button is hidden and nothing is scheduled. Otherwise the button
     * is shown and an UndoTimeoutRunnable is posted on it for 2000 ms.
     */
    public final void show(MediaViewCallbacks callbacks, Function0 callback, boolean requiresLongPress) {
        View uButton;
        View delayedTarget;
        MediaState mediaState = callbacks.getMediaState();
        cancelPending(mediaState);
        View banner = callbacks.getContainerView().findViewById(2131431336);
        if (banner != null) {
            ViewVisibilityUtils.setVisibility(banner, 0, -261306892);
            ActionBinder.bindClick(new ClickListener(callback, 47), banner);
            ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
            // A reused banner sizes to its content.
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            banner.setLayoutParams(layoutParams);
            uButton = banner.findViewById(2131431338);
            if (requiresLongPress) {
                if (uButton != null) {
                    ViewVisibilityUtils.hide(uButton, -954273947);
                }
                return;
            }
            if (uButton == null) {
                return;
            }
            ViewVisibilityUtils.setVisibility(uButton, 0, -956583881);
            ViewVisibilityUtils.resetState(uButton, -1115185683);
            ViewVisibilityUtils.setAlpha(uButton, 0.0f, -2061065772);
            delayedTarget = banner.findViewById(2131431338);
        } else {
            // On the first show the stub is inflated. This path skips the width reset and the
            // state and alpha reset of the button.
            callbacks.getUndoBannerStub().setVisibility(View.VISIBLE);
            banner = callbacks.getUndoBannerStub().getView();
            ViewVisibilityUtils.setVisibility(banner, 0, -326479832);
            ActionBinder.bindClick(new ClickListener(callback, 48), banner);
            if (requiresLongPress) {
                uButton = banner.findViewById(2131431338);
                if (uButton != null) {
                    ViewVisibilityUtils.hide(uButton, -130673482);
                }
                return;
            }
            delayedTarget = banner.findViewById(2131431338);
        }
        if (delayedTarget != null) {
            // Clears again right before the new runnable and target are stored, which keeps at
            // most one pending runnable per MediaState.
            cancelPending(mediaState);
            UndoTimeoutRunnable runnable = new UndoTimeoutRunnable(delayedTarget, banner, mediaState);
            mediaState.pendingRunnable = runnable;
            mediaState.pendingView = delayedTarget;
            delayedTarget.postDelayed(runnable, 2000L);
        }
    }
}
