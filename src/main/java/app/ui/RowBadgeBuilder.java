package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Builds the label badge drawn on top of an action row, as wide as the row. */
public final class RowBadgeBuilder {
    public final Context context;
    public final Drawable.Callback callback;
    public final int width;
    public String label;
    private int iconSize;

    public RowBadgeBuilder(Context context, Drawable.Callback callback, int width) {
        this.context = context;
        this.callback = callback;
        this.width = width;
    }

    /** Sets the badge's icon size from the dimension. */
    public RowBadgeBuilder setIconSize(int dimenRes) {
        iconSize = context.getResources().getDimensionPixelSize(dimenRes);
        return this;
    }

    public PillLabelBadgeDrawable build() {
        PillLabelBadgeDrawable badge = new PillLabelBadgeDrawable(context, label, width, iconSize);
        badge.setCallback(callback);
        return badge;
    }
}
