package com.dalnera.common.gallery;

/** A photo or video of the device's gallery. */
public class Medium {
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 3;

    public int id;
    public int mediaType;
    /** The file of the medium on the device. */
    public String filePath;
    public String path;
    /** A remote image of the medium, when it has one. */
    public String imageUrl;
    public int durationMs;
    /** When it was taken, in epoch seconds. */
    public long dateTaken;
    /** Its category scores, when it has been scored. */
    public app.ui.MediaScores scores;
    public int rotation;
    /** How the medium's thumbnail is got. */
    public com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata uploadMetadata = new com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata();

    public Medium() {
    }

    public Medium(int id, int mediaType, String filePath, long dateTaken, int durationMs) {
        this.id = id;
        this.mediaType = mediaType;
        this.filePath = filePath;
        this.path = filePath;
        this.dateTaken = dateTaken;
        this.durationMs = durationMs;
    }

    public boolean isVideo() {
        return mediaType == TYPE_VIDEO;
    }

    /** The medium of a file on the device: a video unless its name is that of an image; an unreadable file is rejected. */
    public static Medium fromFile(java.io.File file) {
        if (!file.isFile() || !file.canRead()) {
            throw new IllegalArgumentException("Cannot read " + file);
        }
        String name = file.getName().toLowerCase(java.util.Locale.ROOT);
        boolean image = name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".webp");
        Medium medium = new Medium(file.getAbsolutePath().hashCode(), image ? TYPE_IMAGE : TYPE_VIDEO, file.getAbsolutePath(),
                file.lastModified() / 1000L, 0);
        medium.path = file.getAbsolutePath();
        return medium;
    }
}
