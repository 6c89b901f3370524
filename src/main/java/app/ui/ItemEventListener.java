package app.ui;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;

/** Hears what happens to the items of a gallery grid: a tap on one, or its removal. */
public interface ItemEventListener {
    void onItemClicked(Medium medium, int position);

    void onItemRemoved(GalleryItem item, int position);
}
