package app.ui;

import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfo;

/**
 * Picks the rendition of a media image to load: the smallest one that still covers the target
 * size (both sides for FILL, the width otherwise), or the largest when none does.
 */
public final class ImageSizeResolver {
    private ImageSizeResolver() {
    }

    public static ExtendedImageUrl resolve(ImageInfo info, Integer mode, int targetPx) {
        ExtendedImageUrl best = null;
        ExtendedImageUrl largest = null;
        for (ExtendedImageUrl candidate : info.candidates) {
            int covered = mode == Constants.FILL ? Math.min(candidate.getWidth(), candidate.getHeight()) : candidate.getWidth();
            if (covered >= targetPx && (best == null || candidate.getWidth() < best.getWidth())) {
                best = candidate;
            }
            if (largest == null || candidate.getWidth() > largest.getWidth()) {
                largest = candidate;
            }
        }
        return best != null ? best : largest;
    }

    /** The largest rendition, for a drawable of the given style. */
    public static ExtendedImageUrl resolve(ImageInfo info, Integer style) {
        return resolve(info, Constants.DEFAULT, Integer.MAX_VALUE);
    }

    public static ExtendedImageUrl resolveUrl(ImageInfo info, Integer mode, int targetPx) {
        return resolve(info, mode, targetPx);
    }

    /** Width over height of the largest rendition; 1 when its size is unknown. */
    public static float getAspectRatio(ImageInfo info) {
        ExtendedImageUrl largest = resolve(info, Constants.DEFAULT, Integer.MAX_VALUE);
        if (largest == null || largest.getWidth() <= 0 || largest.getHeight() <= 0) {
            return 1.0f;
        }
        return largest.getWidth() / (float) largest.getHeight();
    }
}
