package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** A list row of a text with an optional leading icon. */
public final class IconTextModel implements RowModel {
    public final Context context;
    public final BindCallback callback;
    public final Drawable icon;

    public IconTextModel(Context context, BindCallback callback, Drawable icon) {
        this.context = context;
        this.callback = callback;
        this.icon = icon;
    }
}
