/*
 * Holds the state one nudge needs across scroll events: the root and anchor views, the popup, the
 * pending job and a dismissed flag. findAnchorView returns the anchor only for the current target
 * text and only while it is still attached. cancelPending marks the nudge as dismissed and cancels
 * the job. release does the same, removes the focus listener and clears the view references, so it
 * must run while rootView is still set.
 */
package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds nudge state: anchor views, the popup, the pending job and the window focus listener.
 */
public final class NudgeViewHolder {

    public final NudgeSettings config;
    public final AtomicBoolean dismissed = new AtomicBoolean(false);
    public String targetId;
    public String targetText;

    /**
     * Created once per holder so that release removes the same instance that was registered.
     */
    public final ViewTreeObserver.OnWindowFocusChangeListener focusListener =
            new NudgeFocusListener(this, 0);

    public View anchorView;
    public View rootView;
    public NudgePopup popup;
    public BackgroundJob pendingJob;

    @NeverInline
    public NudgeViewHolder(NudgeSettings config) {
        Preconditions.checkNotNullParameter(config, 0);
        this.config = config;
    }

    @NeverInline
    public final View findAnchorView(String targetText) {
        Preconditions.checkNotNull(targetText);
        View result;
        // Returns null when the text differs from the stored targetText, including when none is
        // stored, or when rootView is unset.
        if (!targetText.equals(this.targetText)
                || (result = rootView) == null) {
            return null;
        }
        result = result.findViewById(2131436442);
        if (result == null || result.getParent() == null) {
            return null;
        }
        return result;
    }

    @NeverInline
    public final void cancelPending() {
        // Setting dismissed first blocks the compareAndSet in NudgeScrollListener from scheduling
        // another job. Nothing here sets it back to false.
        dismissed.set(true);
        BackgroundJob scheduledJob = pendingJob;
        if (scheduledJob != null) {
            scheduledJob.cancel(null);
        }
        pendingJob = null;
    }

    @NeverInline
    public final void release() {
        cancelPending();
        View root = rootView;
        if (root != null) {
            ViewTreeObserver observer = root.getViewTreeObserver();
            // The listener is removed only through an observer that is still alive.
            if (observer != null && observer.isAlive()) {
                observer.removeOnWindowFocusChangeListener(focusListener);
            }
        }
        targetText = null;
        anchorView = null;
        rootView = null;
    }
}
