package app.ui;

import com.dalnera.common.gallery.model.GalleryItem;

import java.util.List;

/** A gallery grid adapter that takes new media lists and hears selection changes. */
public interface PayloadBinder {
    /** The items the adapter still waits to show. */
    List getPendingItems();

    /** Shows the media list. */
    void bindPayloads(BindContext bindContext, List payloads);

    void onMediaSelectionChanged(GalleryItem item, boolean isSelected, boolean shouldScroll);
}
