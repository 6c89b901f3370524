package app.ui;

import com.dalnera.common.session.UserSession;

/** Width over height of media, 1 when either side is unknown. */
public final class AspectRatioCalculator {
    private AspectRatioCalculator() {
    }

    public static float getAspectRatio(UserSession session, MediaDimensions dimensions, boolean capped) {
        if (dimensions.width <= 0 || dimensions.height <= 0) {
            return 1.0F;
        }
        return (float) dimensions.width / dimensions.height;
    }
}
