package app.ui;

import android.view.View;

/** A tap listener that hands the tap on to its target; kind 0: a story tile's click listener. */
public final class StoryTileClickForwarder implements ImageBinder.Listener {
    public final Object target;
    public final int kind;

    public StoryTileClickForwarder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            View.OnClickListener listener = ((StoryTileViewHolder) target).clickListener;
            if (listener != null) {
                listener.onClick(view);
            }
        }
    }
}
