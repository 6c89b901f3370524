package app.ui;

import android.content.Context;

/** Finds the drawable of an icon named by key and variant ("key_variant"); 0 when there is none. */
public final class IconDrawableResolver {
    private IconDrawableResolver() {
    }

    public static int resolve(String iconKey, String variant) {
        Context context = AppContext.INSTANCE.getContext();
        return context.getResources().getIdentifier(iconKey + "_" + variant, "drawable", context.getPackageName());
    }
}
