package app.ui;

import android.content.Context;

import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfo;

/** Picks the rendition of an image to load for a size. */
public final class ExtendedImageUrlFactory {
    private ExtendedImageUrlFactory() {}

    /** The smallest rendition at least width wide, else the widest; null when there is none. */
    public static ExtendedImageUrl create(Context context, ImageInfo info, int width, int height) {
        ExtendedImageUrl best = null;
        if (info.candidates == null) {
            return null;
        }
        for (ExtendedImageUrl candidate : info.candidates) {
            if (best == null) {
                best = candidate;
            } else if (best.width < width ? candidate.width > best.width : candidate.width >= width && candidate.width < best.width) {
                best = candidate;
            }
        }
        return best;
    }
}
