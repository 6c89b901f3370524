package app.ui;

/** Tells an item cell that its highlight's source drawable is there, so the cell may glow. */
public final class HighlightAnimationListener {
    public final ItemViewHolder holder;

    public HighlightAnimationListener(ItemViewHolder holder) {
        this.holder = holder;
    }

    public void onDrawableReady(HighlightDrawable drawable) {
        ItemViewHolder.onImageBound(holder);
    }
}
