package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The action bar's overflow (more) icon. */
public final class OverflowMenuFactory {
    public static Drawable createIcon(Context context) {
        return context.getDrawable(R.drawable.instagram_more_horizontal_outline_24);
    }
}
