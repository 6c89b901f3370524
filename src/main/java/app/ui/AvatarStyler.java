package app.ui;

import android.content.Context;
import android.widget.ImageView;

/** Styles a row's avatar the way ImageStyler does. */
public final class AvatarStyler {
    private AvatarStyler() {}

    public static void apply(Context context, ImageView avatar, Integer style) {
        ImageStyler.applyStyle(context, avatar, style);
    }
}
