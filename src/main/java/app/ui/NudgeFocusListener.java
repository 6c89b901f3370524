/*
 * Closes the holder's popup when its window loses focus; the holder is read on each focus change,
 * so whichever popup it holds then is the one dismissed.
 */
package app.ui;

import android.view.ViewTreeObserver;

/** Dismisses a nudge holder's showing popup when its window loses focus. */
public final class NudgeFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final NudgeViewHolder holder;
    public final int kind;

    public NudgeFocusListener(NudgeViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        NudgePopup popup = holder.popup;
        // A null popup or one not showing is left alone, and gaining focus never dismisses.
        if (!hasFocus && popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }
}
