package app.ui;

import android.view.View;

/**
 * A tap on a timeline segment, by kind: 58 hands the segment to the adapter's onSelection; run with
 * kind 3 takes the subscriber target off the renderer owner.
 */
public final class SegmentClickListener implements View.OnClickListener, Runnable {
    private final Object target;
    private final Object owner;
    private final int kind;

    public SegmentClickListener(Object target, Object owner, int kind) {
        this.target = target;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 58) {
            TimelineAdapter adapter = (TimelineAdapter) owner;
            if (adapter.onSelection != null) {
                adapter.onSelection.invoke(target);
            }
        }
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((RendererBase) owner).subscribers.remove(target);
        }
    }
}
