/*
 * Makes the drawable of a stack of avatars (the app-wide service 327686). The image loader that
 * draws the avatars is not part of the app: this one gives a plain grey circle of the stack's
 * size.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import java.util.List;

public class AvatarDrawableFactory {
    public static final int SERVICE_ID = 327686;

    public Drawable create(Context context, Float ringScale, Integer style, Integer ringColor, Integer borderWidth,
            Integer spacing, String moduleName, List avatarUrls, int size, boolean compact, boolean showBorder,
            boolean showBadge) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(0xFFDBDBDB);
        drawable.setSize(size, size);
        return drawable;
    }
}
