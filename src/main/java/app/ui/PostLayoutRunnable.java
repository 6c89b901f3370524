package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/** Applies a carousel's padding after the layout pass it was posted from. */
public final class PostLayoutRunnable implements Runnable {
    public final RecyclerView recyclerView;
    public final CarouselPaddingHelper helper;

    public PostLayoutRunnable(RecyclerView recyclerView, CarouselPaddingHelper helper) {
        this.recyclerView = recyclerView;
        this.helper = helper;
    }

    @Override
    public void run() {
        CarouselPaddingHelper.applyPadding(recyclerView, helper);
    }
}
