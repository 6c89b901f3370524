package app.ui;

import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.Lazy;

/** Colour filters for drawables and icons. */
public final class ColorFilterApplier {
    private ColorFilterApplier() {
    }

    /** Filters the drawable, when there is one. */
    public static void apply(ColorFilter filter, Drawable drawable) {
        if (drawable != null) drawable.setColorFilter(filter);
    }

    /** Tints the icon with the theme's primary text colour, as the app's plain icons are. */
    public static void applyDefaultFilter(ImageView imageView) {
        android.content.Context context = imageView.getContext();
        imageView.setColorFilter(ColorResolver.resolveColor(context, android.R.attr.textColorPrimary));
    }

    /** Whether a wide-layout flag (a Boolean, or a lazy one) is on. */
    public static boolean isWideScreen(Object useWideLayout) {
        Object value = useWideLayout instanceof Lazy ? ((Lazy<?>) useWideLayout).getValue() : useWideLayout;
        return Boolean.TRUE.equals(value);
    }
}
