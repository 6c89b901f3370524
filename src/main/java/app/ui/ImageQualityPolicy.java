package app.ui;

import android.util.Size;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;

/**
 * Picks the width an image is loaded at: the width of the view it fills, read from the size
 * supplier, or 0 (the full image) when high quality is preferred or the view has no width yet.
 */
public final class ImageQualityPolicy {
    public static final ImageQualityPolicy INSTANCE = new ImageQualityPolicy();
    public static final ImageQualityPolicy DEFAULT = INSTANCE;

    private ImageQualityPolicy() {
    }

    public int pickQuality(ImageUrl url, Function0 viewSize, boolean preferHighQuality) {
        if (url == null || preferHighQuality) {
            return 0;
        }
        Object size = viewSize.invoke();
        int width = size instanceof Size ? ((Size) size).getWidth() : 0;
        return Math.max(width, 0);
    }

    /** Another name for pickQuality. */
    public int resolve(ImageUrl url, Function0 viewSize, boolean preferHighQuality) {
        return pickQuality(url, viewSize, preferHighQuality);
    }
}
