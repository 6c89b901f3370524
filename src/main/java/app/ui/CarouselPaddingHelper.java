package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Side padding of a horizontal carousel. trackState tells that the list is being tracked (laid out
 * again after the current pass), so the padding is applied once that pass is over.
 */
public final class CarouselPaddingHelper {
    public RecyclerView recyclerView;
    public Boolean trackState;
    public int padding;

    public CarouselPaddingHelper(RecyclerView recyclerView, int padding) {
        this.recyclerView = recyclerView;
        this.padding = padding;
    }

    /** The padding the carousel leaves above a view placed under it. */
    public static int paddingFor(View view, CarouselPaddingHelper helper) {
        return helper.padding;
    }

    /** Gives the list its side padding and lets items scroll through it. */
    public static void applyPadding(RecyclerView recyclerView, CarouselPaddingHelper helper) {
        recyclerView.setPadding(helper.padding, recyclerView.getPaddingTop(), helper.padding, recyclerView.getPaddingBottom());
        recyclerView.setClipToPadding(false);
    }
}
