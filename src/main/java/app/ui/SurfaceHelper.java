package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/** How suggestion cards look on each surface. */
public final class SurfaceHelper {
    private SurfaceHelper() {
    }

    /** Rings surfaces size their cards to the item width. */
    public static boolean isRingsEnabled(UserSession session, SurfaceType surface) {
        return surface == SurfaceType.RINGS_CREATOR_IN_FEED;
    }

    /** A card width for the screen: a third of it, kept within min and max when they are set. */
    public static int computeWidth(Context context, UserSession session, Integer mode, int minWidth, int maxWidth, boolean large) {
        int width = context.getResources().getDisplayMetrics().widthPixels / (large ? 2 : 3);
        if (maxWidth > 0) {
            width = Math.min(width, maxWidth);
        }
        return Math.max(width, minWidth);
    }

    /** The close-friends, business and producer surfaces use the compact card layout. */
    public static boolean hasSpecialLayout(SurfaceType surface) {
        return surface == SurfaceType.SUGGESTED_CLOSE_FRIENDS || surface == SurfaceType.SUGGESTED_BUSINESSES
                || surface == SurfaceType.SUGGESTED_PRODUCERS;
    }

    /** Whether cards show a reel ring around the avatar: on user and close-friends surfaces. */
    public static boolean shouldShowSpinner(UserSession session, SurfaceType surface, Integer unitType) {
        return surface == SurfaceType.SUGGESTED_USERS || surface == SurfaceType.SUGGESTED_CLOSE_FRIENDS;
    }
}
