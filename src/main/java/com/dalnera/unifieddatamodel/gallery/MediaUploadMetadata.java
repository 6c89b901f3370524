package com.dalnera.unifieddatamodel.gallery;

/** How a gallery medium's thumbnail is got: by default through the thumbnail loader. */
public final class MediaUploadMetadata {
    /** The thumbnail is not made by the thumbnail loader. */
    public boolean bypassesThumbnailLoader;
    /** The thumbnail comes from the medium's image url rather than its file. */
    public boolean prefersRemoteThumbnail;
}
