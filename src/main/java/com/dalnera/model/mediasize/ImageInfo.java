package com.dalnera.model.mediasize;

import java.util.List;

/** The renditions of a media image, each with its address and size. */
public final class ImageInfo {
    public final List<ExtendedImageUrl> candidates;

    public ImageInfo(List<ExtendedImageUrl> candidates) {
        this.candidates = candidates;
    }
}
