/*
 * Adds an icon to a SpannableStringBuilder by inserting a placeholder character and covering it
 * with a DrawableSpan, at the start or the end depending on layout direction.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import android.text.Spanned;
public final class DrawableSpanHelper {
    public static final DrawableSpanHelper INSTANCE = new DrawableSpanHelper(0);

    public DrawableSpanHelper() {
    }

    /**
     * z3 of the caller picks between two drawables. The drawable is mutated so that setting bounds
     * does not alter other users of the same resource. It is sized to its intrinsic dimensions,
     * and null is returned if the resource is missing.
     */
    public static final Drawable getIconDrawable(Context context, boolean z) {
        Drawable drawable = context.getDrawable(z ? 2131240595 : 2131240594);
        if (drawable != null) {
            drawable = drawable.mutate();
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                return drawable;
            }
        }
        return null;
    }

    public final void appendIconSpan(Context context, SpannableStringBuilder spannableStringBuilder, boolean z, boolean z2, boolean z3) {
        Drawable iconDrawable = getIconDrawable(context, z3);
        // The icon goes at the start for right-to-left layouts, otherwise at the end
        boolean z4 = !z && RtlUtil.isRtl(context);
        // z2 adds a separating space on the same side as the icon.
        if (z2) {
            spannableStringBuilder.insert(z4 ? 0 : spannableStringBuilder.length(), " ");
        }
        // i becomes the placeholder's index: 0 when prepended, otherwise the length before
        // appending; for "abc" with no space this gives "abc\r" and i = 3.
        int i = 0;
        if (z4) {
            spannableStringBuilder.insert(0, "\r");
        } else {
            i = spannableStringBuilder.length();
            spannableStringBuilder.append("\r");
        }
        // The space and placeholder are already in the builder when a missing drawable reaches the
        // throw.
        if (iconDrawable != null) {
            spannableStringBuilder.setSpan(new DrawableSpan(iconDrawable), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return;
        }
        throw CollectionUtils.newIllegalState();
    }

    public DrawableSpanHelper(int i) {
    }
}
