/*
 * Moves a panel vertically with the finger. On down it stores the finger's raw Y and the panel's
 * translation, and on each move it sets the translation to that start plus the finger's travel.
 * This state is kept in FloatHolder objects passed in, not in the listener.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * A drag handle's touch listener, chosen by kind: 1 drags the panel up and down by its handle
 * (the panel's translation follows the finger from where the drag started).
 */
public final class DragHandleTouchListener implements View.OnTouchListener {
    public final int kind;
    public final FloatHolder startRawY;
    public final FloatHolder startY;
    public final View panel;
    public final FloatHolder dragOffset;
    public final FloatHolder lastDragY;

    public DragHandleTouchListener(int kind, FloatHolder startRawY, FloatHolder startY, View panel, FloatHolder dragOffset, FloatHolder lastDragY) {
        this.kind = kind;
        this.startRawY = startRawY;
        this.startY = startY;
        this.panel = panel;
        this.dragOffset = dragOffset;
        this.lastDragY = lastDragY;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Other kinds consume nothing, so the view handles the touch itself.
        if (kind != 1) {
            return false;
        }
        switch (event.getActionMasked()) {
            // Returning true on down is needed to receive the later move events.
            case MotionEvent.ACTION_DOWN:
                // Raw Y is screen-relative, so the offset stays right while the panel moves under
                // the finger.
                startRawY.value = event.getRawY();
                startY.value = panel.getTranslationY();
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset.value = event.getRawY() - startRawY.value;
                // Example: down at raw 500 with translation 40, then a move to raw 430, gives an
                // offset of -70 and a translation of -30.
                lastDragY.value = startY.value + dragOffset.value;
                panel.setTranslationY(lastDragY.value);
                return true;
            // Up and cancel are consumed and leave the panel where the last move put it.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                return false;
        }
    }
}
