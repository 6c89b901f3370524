package app.ui;

import android.view.View;

/** A tap on a row: kind 5 is a linked-account row, whose callback gets the row's bound model. */
public final class AvatarTapListener implements ImageBinder.Listener {
    public final Object holder;
    public final int kind;

    public AvatarTapListener(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 5) {
            ProfileUserViewHolder row = (ProfileUserViewHolder) holder;
            if (row.model != null) {
                row.onAvatarClick.invoke(row.model);
            }
        }
    }
}
