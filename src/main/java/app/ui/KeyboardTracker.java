/*
 * Follows the soft keyboard of an activity's window: on each layout of the window's content, the
 * part of the window that the visible frame leaves out at the bottom is the keyboard's height.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself on the decor view's layout observer. Each layout recomputes the keyboard
 * height, and listeners hear only about changes. onStop clears root, so a later attachToActivity
 * can register again.
 */
public final class KeyboardTracker implements SoftInputTracker, ViewTreeObserver.OnGlobalLayoutListener {
    public final ImageModule module;
    public final List<MentionInputListener> listeners = new ArrayList<>();
    public View root;
    public int height;

    public KeyboardTracker(ImageModule module) {
        this.module = module;
    }

    @Override
    public void attachToActivity(Activity activity) {
        // Already attached: registering twice would notify each listener twice per layout.
        if (root != null) {
            return;
        }
        root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect frame = new Rect();
        root.getWindowVisibleDisplayFrame(frame);
        // Example: decor height 2400, frame bottom 1500 and stable bottom inset 126 give 2400 -
        // 1500 - 126 = 774. With the keyboard closed, the frame bottom is 2274, and the result is
        // 0.
        int keyboard = Math.max(0, root.getHeight() - frame.bottom - navigationBarHeight());
        // A resize from 774 to 800 calls onKeyboardShown again, while repeated layouts at the same
        // height stay silent.
        if (keyboard != height) {
            height = keyboard;
            if (keyboard > 0) {
                onKeyboardShown();
            } else {
                onKeyboardHidden();
            }
        }
    }

    private int navigationBarHeight() {
        WindowInsets insets = root.getRootWindowInsets();
        // getRootWindowInsets is null while the view is not attached, and then no bar height is
        // subtracted.
        return insets == null ? 0 : insets.getStableInsetBottom();
    }

    @Override
    public void addListener(MentionInputListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(MentionInputListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        onStop();
    }

    @Override
    public void onKeyboardShown() {
        // Iterates over a copy, so a listener may remove itself during the callback without a
        // ConcurrentModificationException.
        for (MentionInputListener listener : new ArrayList<>(listeners)) {
            listener.onKeyboardHeightChanged(height, true);
        }
    }

    @Override
    public void onKeyboardHidden() {
        for (MentionInputListener listener : new ArrayList<>(listeners)) {
            listener.onKeyboardHeightChanged(0, false);
        }
    }

    @Override
    public void onStop() {
        if (root != null) {
            root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            // height is kept, so after reattaching, a first layout at the same height sends
            // nothing.
            root = null;
        }
    }

    @Override
    public void onDestroy() {
        onStop();
        // Unlike onStop, this also drops every listener.
        listeners.clear();
    }
}
