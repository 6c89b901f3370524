/*
 * Android helpers: query parameters, required views by type, and theme drawables.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class AndroidHelpers {
    private AndroidHelpers() {
    }

    public static Uri appendQueryParameter(Uri.Builder builder, String key, String value) {
        // Adds the pair to the caller's builder itself before building, so the builder keeps the
        // parameter for any later build.
        return builder.appendQueryParameter(key, value).build();
    }

    public static ViewGroup requireViewGroup(View view, int id) {
        // Casts whatever ViewHelpers.requireViewById returns, so a view of another type throws
        // ClassCastException.
        return (ViewGroup) ViewHelpers.requireViewById(view, id);
    }

    public static ImageView requireImageView(View view, int id) {
        return (ImageView) ViewHelpers.requireViewById(view, id);
    }

    /** The drawable the theme attribute names, or null. */
    public static Drawable resolveDrawable(Context context, int attr) {
        // The array holds a single attribute, so its drawable sits at index 0.
        TypedArray array = context.obtainStyledAttributes(new int[]{attr});
        try {
            return array.getDrawable(0);
        } finally {
            // The finally block recycles the TypedArray even if getDrawable throws.
            array.recycle();
        }
    }
}
