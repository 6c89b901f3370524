package app.ui;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.dalnera.debug.snapagent.SnapAgentService;

/**
 * Drags the snap agent's overlay bubble. The down event records where the finger and the bubble
 * were; a move past the drag threshold moves the bubble with the finger (it sits at the end edge,
 * so x grows leftwards); an up event without a drag is a click.
 */
public final class OverlayTouchListener implements View.OnTouchListener {
    public final WindowManager.LayoutParams params;
    public final SnapAgentService service;
    public final FloatHolder downRawX;
    public final FloatHolder downRawY;
    public final Vector2Holder startX;
    public final Vector2Holder startY;
    public final float dragThreshold;
    public boolean dragging;

    public OverlayTouchListener(WindowManager.LayoutParams params, SnapAgentService service, FloatHolder downRawX,
            FloatHolder downRawY, Vector2Holder startX, Vector2Holder startY, float dragThreshold) {
        this.params = params;
        this.service = service;
        this.downRawX = downRawX;
        this.downRawY = downRawY;
        this.startX = startX;
        this.startY = startY;
        this.dragThreshold = dragThreshold;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX.value = event.getRawX();
                downRawY.value = event.getRawY();
                startX.index = params.x;
                startY.index = params.y;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX.value;
                float dy = event.getRawY() - downRawY.value;
                if (!dragging && Math.hypot(dx, dy) > dragThreshold) {
                    dragging = true;
                }
                if (dragging) {
                    params.x = startX.index - (int) dx;
                    params.y = startY.index + (int) dy;
                    if (service.windowManager != null && view.isAttachedToWindow()) {
                        service.windowManager.updateViewLayout(view, params);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    view.performClick();
                }
                dragging = false;
                return true;
            default:
                return false;
        }
    }
}
