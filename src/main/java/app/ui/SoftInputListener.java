package app.ui;

import android.view.View;
import android.view.WindowInsets;

/**
 * Reads the soft keyboard's height from the window insets of the tracker's overlay and tells the
 * tracker's listeners when it changes; the insets pass on unchanged.
 */
public final class SoftInputListener implements View.OnApplyWindowInsetsListener {
    public final WindowSoftInputTracker tracker;
    public final int kind;
    public int lastHeight = -1;

    public SoftInputListener(WindowSoftInputTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        int height = insets.getInsets(WindowInsets.Type.ime()).bottom;
        if (height != lastHeight) {
            lastHeight = height;
            boolean visible = height > 0;
            if (visible) {
                tracker.onKeyboardShown();
            } else {
                tracker.onKeyboardHidden();
            }
            for (MentionInputListener listener : tracker.getListeners()) {
                listener.onKeyboardHeightChanged(height, visible);
            }
        }
        return insets;
    }
}
