package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** The action bar's share icon, drawn from the given drawable so it can be animated. */
public final class ShareIconDrawable extends DrawableWrapper {
    public final Context context;

    public ShareIconDrawable(Context context, Drawable drawable) {
        super(drawable);
        this.context = context;
    }
}
