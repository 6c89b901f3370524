package app.ui;

import android.content.Context;

/** A badge drawable for a context, built by the app's badge factory without its icon. */
public final class BadgeFactory {
    private BadgeFactory() {
    }

    public static BadgeDrawable create(Context context) {
        return BadgeDrawableFactory.INSTANCE.createBadgeDrawable(context, false);
    }
}
