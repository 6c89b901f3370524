package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The profile's reels badge icons: filled while the badge is active, outline otherwise. */
public final class ProfileIcons {
    private ProfileIcons() {}

    public static Drawable filledIcon(Context context) {
        return context.getDrawable(R.drawable.profile_reels_icon_filled);
    }

    public static Drawable outlineIcon(Context context) {
        return context.getDrawable(R.drawable.profile_reels_icon_outline);
    }
}
