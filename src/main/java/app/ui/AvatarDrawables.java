package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** Round avatar badges: a circle in the given colour (the background colour when none), ringed in the primary colour. */
public final class AvatarDrawables {
    public static final AvatarDrawables INSTANCE = new AvatarDrawables();

    private AvatarDrawables() {
    }

    public Drawable createDrawable(Context context, Integer colorRes, boolean small) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        int size = context.getResources().getDimensionPixelSize(small ? 2131165225 : 2131165280);
        drawable.setSize(size, size);
        drawable.setColor(colorRes != null ? context.getColor(colorRes) : ColorResolver.getBackgroundColor(context));
        drawable.setStroke(context.getResources().getDimensionPixelSize(2131165328), ColorResolver.getPrimaryColor(context));
        return drawable;
    }
}
