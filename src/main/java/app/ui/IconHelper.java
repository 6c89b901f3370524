/*
 * Sets an image button's icon from a drawable resource.
 */
package app.ui;

import android.content.Context;
import android.widget.ImageView;

public final class IconHelper {
    private IconHelper() {
    }

    public static void setIcon(Context context, ImageView view, int drawableRes) {
        view.setImageDrawable(context.getDrawable(drawableRes));
    }
}
