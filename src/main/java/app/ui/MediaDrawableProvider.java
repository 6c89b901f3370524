package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** Loads a media cell's icons; an outgoing (style 1) icon is drawn a little lighter. */
public final class MediaDrawableProvider {
    public static final MediaDrawableProvider INSTANCE = new MediaDrawableProvider();

    public Drawable getDrawable(int style, int drawableRes) {
        Context context = AppContextHolder.application;
        try {
            Drawable drawable = context.getDrawable(drawableRes).mutate();
            drawable.setAlpha(style == MediaRenderState.STYLE_OUTGOING ? 204 : 255);
            return drawable;
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
