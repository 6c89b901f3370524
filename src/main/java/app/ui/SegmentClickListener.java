package app.ui;

import android.view.View;

/** A tap on a timeline segment, by kind: 58 hands the segment to the adapter's onSelection. */
public final class SegmentClickListener implements View.OnClickListener {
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
}
