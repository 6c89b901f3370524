package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Makes animated icons from a resource id. An animation resource that is no drawable (a raw
 * animation file) plays over an empty image.
 */
public final class AnimatableDrawableFactory {

    private AnimatableDrawableFactory() {}

    public static AnimatedIconDrawable create(Context context, int resourceId) {
        Drawable image;
        try {
            image = context.getDrawable(resourceId);
        } catch (Resources.NotFoundException e) {
            image = null;
        }
        return new AnimatedIconDrawable(image);
    }

    public static AnimatedIconDrawable createDrawable(Context context, int resourceId) {
        return create(context, resourceId);
    }

    public static AnimatedIconDrawable load(Context context, int resourceId) {
        return create(context, resourceId);
    }
}
