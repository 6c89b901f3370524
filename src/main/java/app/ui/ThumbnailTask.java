package app.ui;

import android.view.View;

/** Shows a loaded thumbnail: the row's thumbnail view comes back and its placeholder goes. */
public final class ThumbnailTask implements Runnable {
    public final ThumbnailHolder holder;
    public final ThumbnailState state;

    public ThumbnailTask(ThumbnailHolder holder, ThumbnailState state) {
        this.holder = holder;
        this.state = state;
    }

    @Override
    public void run() {
        View view = holder.itemView;
        ViewVisibilityUtils.hideView(view.findViewById(2131444182), 1388817466);
        ViewVisibilityUtils.showView(view.findViewById(2131437272), -1450911223);
    }
}
