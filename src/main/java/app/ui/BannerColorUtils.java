package app.ui;

import android.content.Context;

/** Colours of banners. */
public final class BannerColorUtils {

    private BannerColorUtils() {}

    /** The colour of the given colour resource. */
    public static int resolveColor(Context context, Integer colorRes) {
        return context.getColor(colorRes);
    }
}
