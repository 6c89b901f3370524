package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** Drawables and drawable styles: the close friends badge, rounded backgrounds of component nodes. */
public final class DrawableFactory {
    private static final int CLOSE_FRIENDS_GREEN = 0xFF1BD760;

    private DrawableFactory() {
    }

    /** The close friends badge: a plain green circle. */
    public static Drawable create(Context context) {
        GradientDrawable badge = new GradientDrawable();
        badge.setShape(GradientDrawable.OVAL);
        badge.setColor(CLOSE_FRIENDS_GREEN);
        int size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        badge.setSize(size, size);
        return badge;
    }

    /** node with its corners rounded by the radius that the dimension resource gives. */
    public static ComponentNode createDrawable(ComponentNode node, ComponentContext c, int radiusRes) {
        return StyleEntries.with(node, "cornerRadius", c.getResources().getDimensionPixelSize(radiusRes));
    }

    /** The value of a float style left unset. */
    public static Float getDefaultFloat() {
        return DrawableFactory2.defaultFloat();
    }

    /** The value of a long (packed size or colour) style left unset. */
    public static long getDefaultLong() {
        return 0L;
    }

    /** A plain drawable for a card's background, put in its state by MediaRenderStateFactory. */
    public static Drawable create() {
        return new GradientDrawable();
    }

    /** The close friends badge, as the story cards show it. */
    public static Drawable createDrawable(Context context) {
        return create(context);
    }

    /** A plain layer of the colour. */
    public static Drawable createColored(int color) {
        return new android.graphics.drawable.ColorDrawable(color);
    }

    /** The animated drawable of the keyframes raw resource. */
    public static Drawable createDrawable(Context context, int rawRes) {
        return new com.facebook.keyframes.renderer.KeyframesDrawable();
    }

    public static Drawable create(Context context, int drawableRes) {
        return context.getDrawable(drawableRes);
    }
}
