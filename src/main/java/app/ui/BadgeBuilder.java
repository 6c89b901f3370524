package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** Builds the round badge on the top edge of a question card, in the given colour. */
public final class BadgeBuilder {
    public final Context context;
    public final Drawable.Callback callback;
    public final int color;
    private int inset;

    public BadgeBuilder(Context context, Drawable.Callback callback, int color) {
        this.context = context;
        this.callback = callback;
        this.color = color;
    }

    /** Sets the badge's size from the dimension. */
    public BadgeBuilder setInset(int dimenRes) {
        inset = context.getResources().getDimensionPixelSize(dimenRes);
        return this;
    }

    public Drawable build() {
        GradientDrawable badge = new GradientDrawable();
        badge.setShape(GradientDrawable.OVAL);
        badge.setColor(color);
        int size = inset * 2;
        badge.setSize(size, size);
        badge.setBounds(0, 0, size, size);
        badge.setCallback(callback);
        return badge;
    }
}
