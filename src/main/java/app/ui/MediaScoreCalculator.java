/*
 * The shape score of a media: its width over its height (0 when a side is unknown), held to the
 * feed's range of 0.8 to 1.91 when clamped.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class MediaScoreCalculator {
    public static final float MIN_FEED_RATIO = 0.8f;
    public static final float MAX_FEED_RATIO = 1.91f;

    private MediaScoreCalculator() {
    }

    public static float computeScore(UserSession session, MediaShapeModel model, boolean clamp) {
        int width = model.media.getOriginalWidth();
        int height = model.media.getOriginalHeight();
        if (width <= 0 || height <= 0) {
            return 0f;
        }
        float ratio = (float) width / height;
        return clamp ? Math.max(MIN_FEED_RATIO, Math.min(MAX_FEED_RATIO, ratio)) : ratio;
    }
}
