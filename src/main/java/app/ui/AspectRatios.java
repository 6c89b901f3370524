package app.ui;

import com.dalnera.common.session.UserSession;

/** The display ratio of media dimensions. */
public final class AspectRatios {
    /** Feed limits: no taller than 4:5 and no wider than 1.91:1. */
    static final float MIN_FEED_RATIO = 0.8f;
    static final float MAX_FEED_RATIO = 1.91f;

    private AspectRatios() {
    }

    /**
     * Width over height, 1 for unknown dimensions; with a session the ratio is kept within the
     * feed's limits. square forces 1.
     */
    public static float compute(UserSession session, MediaDimensions dimensions, boolean square) {
        if (square || dimensions.width <= 0 || dimensions.height <= 0) {
            return 1.0f;
        }
        float ratio = ((float) dimensions.width) / dimensions.height;
        return session != null ? Math.max(MIN_FEED_RATIO, Math.min(MAX_FEED_RATIO, ratio)) : ratio;
    }
}
