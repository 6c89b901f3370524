package com.dalnera.common.gallery.model;

import com.dalnera.common.gallery.Medium;

/** An item of the gallery grid: a medium of the device. */
public class GalleryItem {
    public final Medium medium;

    public GalleryItem(Medium medium) {
        this.medium = medium;
    }
}
