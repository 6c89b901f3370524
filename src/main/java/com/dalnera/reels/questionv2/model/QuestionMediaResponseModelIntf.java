/*
 * Holds an answer's media as given: nothing is checked, and each getter returns its field. The
 * sizes and type are boxed Numbers, so any may be null, and reading one with intValue() then
 * throws. A caller picks its own numeric type, for example intValue() or floatValue().
 */
package com.dalnera.reels.questionv2.model;

import com.dalnera.model.mediasize.ImageInfo;

/** The media that answers a question: its renditions, original size and media type code. */
public final class QuestionMediaResponseModelIntf {
    public final ImageInfo imageInfo;
    public final Number originalWidth;
    public final Number originalHeight;
    public final Number mediaType;

    public QuestionMediaResponseModelIntf(ImageInfo imageInfo, Number originalWidth, Number originalHeight, Number mediaType) {
        this.imageInfo = imageInfo;
        this.originalWidth = originalWidth;
        this.originalHeight = originalHeight;
        this.mediaType = mediaType;
    }

    public ImageInfo getImageInfo() {
        return imageInfo;
    }

    public Number getOriginalWidth() {
        return originalWidth;
    }

    public Number getOriginalHeight() {
        return originalHeight;
    }

    public Number getMediaType() {
        return mediaType;
    }
}
