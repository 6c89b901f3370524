package com.dalnera.common.gallery.model;

import com.dalnera.common.gallery.Medium;

/** An item of the gallery grid: a medium of the device. */
public class GalleryItem {
    public final Medium medium;
    /** The id the grid keeps its row id under. */
    public String id;
    /** What the item is (0 photo, 2/8 in the making, 3 failed, 6 live photo, 7 thumbnail, 9 video, 10 placeholder, 11 bitmap). */
    public int itemType;
    /** The media the item's kinds are shown from. */
    public Medium photoModel;
    public Medium livePhotoModel;
    public Medium thumbnailModel;
    public Medium mediaModel;
    public int durationMs;
    /** The image of an item that is made in memory. */
    public android.graphics.Bitmap bitmap;

    public GalleryItem(Medium medium) {
        this.medium = medium;
    }
}
