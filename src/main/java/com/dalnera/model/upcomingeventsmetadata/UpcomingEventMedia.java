package com.dalnera.model.upcomingeventsmetadata;

import com.dalnera.model.mediasize.ImageInfo;

/** The cover media of an upcoming event: its image renditions, if any. */
public class UpcomingEventMedia {
    public final ImageInfo imageInfo;

    public UpcomingEventMedia(ImageInfo imageInfo) {
        this.imageInfo = imageInfo;
    }

    public ImageInfo getImageInfo() {
        return imageInfo;
    }
}
