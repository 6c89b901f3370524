package app.ui;

import android.view.View;

/** A long press on a reel avatar row: kind 0 tells the row's event listener. */
public final class ReelAvatarLongClickListener implements View.OnLongClickListener {
    private final int kind;
    private final Object holder;
    private final Object item;
    private final ReelEventListener listener;

    public ReelAvatarLongClickListener(int kind, Object holder, Object item, ReelEventListener listener) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
        this.listener = listener;
    }

    @Override
    public boolean onLongClick(View view) {
        if (kind == 0) return listener.onReelLongClick(item, holder);
        return false;
    }
}
