package app.ui;

import android.view.View;

/** A tap on a gallery cell's remove button: takes the item out of the grid and tells the listener. */
public final class RemoveClickRunnable implements View.OnClickListener {
    private final Object wrapper;
    private final GalleryGridAdapter adapter;
    private final int position;
    private final int viewType;

    public RemoveClickRunnable(Object wrapper, GalleryGridAdapter adapter, int position, int viewType) {
        this.wrapper = wrapper;
        this.adapter = adapter;
        this.position = position;
        this.viewType = viewType;
    }

    @Override
    public void onClick(View view) {
        MediaItemWrapper item = (MediaItemWrapper) wrapper;
        adapter.getGalleryItems().remove(item);
        adapter.notifyDataSetChanged();
        adapter.getItemListener().onItemRemoved(item.galleryItem, position);
    }
}
