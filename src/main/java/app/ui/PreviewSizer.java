package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Decodes a preview of an image file scaled down to about width by height pixels. */
public class PreviewSizer {
    public final int width;
    public final int height;

    public PreviewSizer(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The power-of-two sample size that keeps the image at least width by height. */
    public int sampleSize(int imageWidth, int imageHeight) {
        int sample = 1;
        while (imageWidth / (sample * 2) >= width && imageHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        return sample;
    }

    /** The preview of the file; null when it can't be read. */
    public Bitmap decode(String filePath) {
        if (filePath == null) return null;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
        return BitmapFactory.decodeFile(filePath, options);
    }
}
