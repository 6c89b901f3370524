package app.ui;

import android.view.MotionEvent;
import android.view.View;

/** A touch on a reel page's spinner or touch zone: pressed while down, and a tap clicks the view once the page is ready. */
public final class ReelSpinnerTouchListener implements View.OnTouchListener {
    public final View view;
    public final Object holder;
    public final boolean enabled;

    public ReelSpinnerTouchListener(View view, Object holder, boolean enabled) {
        this.view = view;
        this.holder = holder;
        this.enabled = enabled;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                v.setPressed(true);
                return true;
            case MotionEvent.ACTION_UP:
                v.setPressed(false);
                boolean ready = holder instanceof ReelPageHolder ? ((ReelPageHolder) holder).bound
                        : ((ReelViewerPageHolder) holder).touchZoneReady;
                if (enabled && ready) {
                    v.performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                v.setPressed(false);
                return true;
            default:
                return false;
        }
    }
}
