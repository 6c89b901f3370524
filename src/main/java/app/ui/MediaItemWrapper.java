package app.ui;

import android.graphics.Bitmap;

import com.dalnera.common.gallery.model.GalleryItem;

/** A gallery item as a grid holds it, with the thumbnail made for it once it is loaded. */
public class MediaItemWrapper {
    public final GalleryItem galleryItem;
    public Bitmap thumbnail;

    public MediaItemWrapper(GalleryItem galleryItem) {
        this.galleryItem = galleryItem;
    }
}
