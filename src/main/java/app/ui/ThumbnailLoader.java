package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dalnera.common.gallery.Medium;

/**
 * Makes the thumbnails of gallery media from their files and hands each to the cell that asked,
 * if the cell still shows that medium. Each load gets a new request id.
 */
public class ThumbnailLoader {
    private int nextRequestId = 1;
    public final int targetSize;

    public ThumbnailLoader(int targetSize) {
        this.targetSize = targetSize;
    }

    /**
     * Loads the thumbnail of the medium for the cell, replacing the cell's previous request, and
     * returns the new request's id.
     */
    public int load(Object options, int previousRequestId, Medium medium, ThumbnailCallback callback) {
        int requestId = nextRequestId++;
        Bitmap thumbnail = decode(medium.filePath);
        if (thumbnail != null && callback.getMedium() == medium) {
            callback.onThumbnailLoaded(medium, thumbnail);
        }
        return requestId;
    }

    /** The image of the file, scaled down to about the target size; null when it can't be read. */
    public Bitmap decode(String filePath) {
        if (filePath == null) return null;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = Math.max(1, Math.min(bounds.outWidth, bounds.outHeight) / Math.max(1, targetSize));
        return BitmapFactory.decodeFile(filePath, options);
    }

    /** Shows the remote image in the view, for the analytics module. */
    public static void loadImage(Object module, com.dalnera.common.typedurl.ImageUrl url,
            com.dalnera.common.ui.widget.imageview.IgImageView view, boolean animate) {
        view.setUrl(url);
    }

    /** Loads the thumbnail of the medium's file for the cell; kind names the surface asking. */
    public int loadThumbnail(Medium medium, ThumbnailCallback callback, int kind) {
        return load(null, 0, medium, callback);
    }

    /** Loads the thumbnail of a medium that has an image url: a file url is read, else the medium's file. */
    public int loadThumbnailFromUrl(Object options, Medium medium, ThumbnailCallback callback, int kind) {
        String url = medium.imageUrl;
        if (url != null && url.startsWith("file:")) {
            int requestId = nextRequestId++;
            Bitmap thumbnail = decode(android.net.Uri.parse(url).getPath());
            if (thumbnail != null && callback.getMedium() == medium) {
                callback.onThumbnailLoaded(medium, thumbnail);
            }
            return requestId;
        }
        return load(options, 0, medium, callback);
    }
}
