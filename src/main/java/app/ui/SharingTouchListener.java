/*
 * Tells the handler when a sharing row is touched, once the finger lifts; the touch goes on to the
 * row's own views.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public final class SharingTouchListener implements View.OnTouchListener {
    private final SharingActionHandler handler;
    private final SharingStatusViewHolder holder;
    private final SharingStatusRowModel model;
    private final Object binding;
    private final int sameItem;

    public SharingTouchListener(SharingActionHandler handler, SharingStatusViewHolder holder, SharingStatusRowModel model, Object binding, int sameItem) {
        this.handler = handler;
        this.holder = holder;
        this.model = model;
        this.binding = binding;
        this.sameItem = sameItem;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            handler.onRowTouched(model, binding, sameItem != 0);
        }
        return false;
    }
}
